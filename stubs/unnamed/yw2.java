// Stands in for ui PointerIcon under R8's name yw2: a = its Companion (the icons are in gj4).
package unnamed;

public final class yw2 {
    public static final yw2 a = new yw2();

    private yw2() {
    }
}
