package unnamed;

/**
 * Stands in for ui-graphics Color under the name ColorOverlay: the boxed colour (see ColorValue)
 * and the companion's colours and helpers on packed longs (sRGB only: the stand-in never makes
 * other colour spaces).
 */
public class ColorOverlay extends h80 {
    public static final long black = h80.b, DEFAULT = h80.b, defaultFill = h80.b;
    /** Read where the Kotlin companion was touched; its value is not used. */
    public static final int defaultValue = 0;
    /** A constant R8 left beside the colour helpers; its readers do not use it. */
    public static final int h = 0;
    public static final long transparent = 0L, Transparent = 0L, TRANSPARENT = 0L, f = 0L;

    public ColorOverlay(long value) {
        super(value);
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(long color, float alpha) {
        int argb = ColorUtils.toArgb(color);
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ColorUtils.fromArgb(a << 24 | (argb & 0xffffffL));
    }

    public static long b(long color, float alpha) {
        return withAlpha(color, alpha);
    }

    public static float red(long color) {
        return (ColorUtils.toArgb(color) >> 16 & 0xff) / 255f;
    }

    public static float green(long color) {
        return (ColorUtils.toArgb(color) >> 8 & 0xff) / 255f;
    }

    public static float blue(long color) {
        return (ColorUtils.toArgb(color) & 0xff) / 255f;
    }

    public static String describe(long color) {
        return toColorString(color);
    }

    public static String toText(long color) {
        return toColorString(color);
    }
}
