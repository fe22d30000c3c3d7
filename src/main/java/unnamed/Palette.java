/*
 * Three color constants, computed once when the class loads from the given numbers through
 * ColorUtils.color, each returned by its own static getter.
 */
package unnamed;

public abstract class Palette {
    public static final long primaryColor = ColorUtils.color(4282791712L);
    public static final long secondaryColor = ColorUtils.color(4287919426L);
    public static final long tertiaryColor = ColorUtils.color(4294959277L);

    public static long getPrimaryColor() {
        return primaryColor;
    }

    public static long getSecondaryColor() {
        return secondaryColor;
    }

    public static long getTertiaryColor() {
        return tertiaryColor;
    }
}
