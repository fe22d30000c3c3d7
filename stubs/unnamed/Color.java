// Stands in for ui-graphics Color in its boxed form (value: the packed colour, see ColorUtils), with
// HIGHLIGHT (white, the sheen RotatedCurveDrawer lays over its disc) and withAlpha = copy(alpha = ...).
package unnamed;

public final class Color {
    public static final long HIGHLIGHT = ColorUtils.fromArgb(0xFFFFFFFFL);
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** The colour with its alpha replaced (0..1, clamped). */
    public static long withAlpha(long color, float alpha) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ColorUtils.fromArgb(a << 24 | (ColorUtils.toArgb(color) & 0xFFFFFFL));
    }
}
