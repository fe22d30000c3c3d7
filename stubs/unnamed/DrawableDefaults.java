// Stands in for the default size (dp) of a drawn Drawable.
package unnamed;

public final class DrawableDefaults {
    private DrawableDefaults() {
    }

    public static final float SIZE = 24.0F;
}
