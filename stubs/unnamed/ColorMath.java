// Stands in for ui-graphics' Color.luminance as Compose's dialog uses it: is a colour light.
package unnamed;

public final class ColorMath {
    private ColorMath() {
    }

    /** Relative luminance (linear sRGB) above one half. */
    public static boolean isLight(long color) {
        int argb = ColorUtils.toArgb(color);
        double luminance = 0.2126 * linear((argb >> 16) & 0xff) + 0.7152 * linear((argb >> 8) & 0xff) + 0.0722 * linear(argb & 0xff);
        return luminance > 0.5;
    }

    private static double linear(int channel) {
        double c = channel / 255.0;
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }
}
