// Stands in for material3 LocalContentColor under the name ContentColor (LOCAL = qf0.a).
package unnamed;

public final class ContentColor {
    public static final ContextKey LOCAL = qf0.a;

    private ContentColor() {
    }
}
