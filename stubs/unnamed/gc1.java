// Stands in for ui-graphics' DefaultShadowColor under R8's name gc1: a = Color.Black.
package unnamed;

public final class gc1 {
    public static final long a = h80.b;

    private gc1() {
    }
}
