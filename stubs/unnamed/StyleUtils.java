// Stands in for the check ContainerComposable makes on its style before any node work.
package unnamed;

public final class StyleUtils {
    private StyleUtils() {
    }

    /** The style must be given. */
    public static void requireStyle(StyleHolder style) {
        java.util.Objects.requireNonNull(style, "style");
    }
}
