package unnamed;

/**
 * Stands in for ui-graphics Color as a boxed value (the content-colour local holds one): the
 * packed colour long is value (= a). h80 and ColorOverlay are the same box under other names.
 */
public class ColorValue {
    /** Color.Unspecified. */
    public static final long UNSPECIFIED = 16L;
    public final long value;
    public final long a;
    /** The same value under the name color. */
    public final long color;

    public ColorValue(long value) {
        this.value = value;
        this.a = value;
        this.color = value;
    }

    /** Color.toString: "Color(r, g, b, a, sRGB)" with 0..1 channels. */
    public static String toColorString(long color) {
        if (color == UNSPECIFIED) {
            return "Color.Unspecified";
        }
        int argb = ColorUtils.toArgb(color);
        return "Color(" + (argb >> 16 & 0xff) / 255f + ", " + (argb >> 8 & 0xff) / 255f + ", " + (argb & 0xff) / 255f
                + ", " + (argb >>> 24) / 255f + ", sRGB IEC61966-2.1)";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorValue && ((ColorValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return toColorString(value);
    }
}
