/*
 * Holds six fixed colors, each converted once by ColorUtils.colorOf when the class loads and
 * returned unchanged by its getter. The abstract class has no instance members and serves only as
 * a constant holder.
 */
package unnamed;

public abstract class ColorPalette3 {

    public static final long primary = ColorUtils.colorOf(4282115012L);
    public static final long secondary = ColorUtils.colorOf(4280789139L);
    public static final long tertiary = ColorUtils.colorOf(4280183390L);
    public static final long surface = ColorUtils.colorOf(4281349178L);
    public static final long outline = ColorUtils.colorOf(4280690990L);
    public static final long error = ColorUtils.colorOf(4293717744L);

    public static long getSurface() {
        return surface;
    }

    public static long getPrimary() {
        return primary;
    }

    public static long getSecondary() {
        return secondary;
    }

    public static long getOutline() {
        return outline;
    }

    public static long getError() {
        return error;
    }

    public static long getTertiary() {
        return tertiary;
    }
}
