/*
 * Holds three colors converted by ColorUtils.fromArgb once, at class initialization. The getters
 * return those cached values without converting again.
 */
package unnamed;

public abstract class ThemeColors2 {
    public static final long COLOR_FIRST;
    public static final long COLOR_SECOND;
    public static final long COLOR_THIRD;

    static {
        // All three conversions finish before any field is assigned, so the fields are set
        // together at the end of the static initializer.
        long first = ColorUtils.fromArgb(4294830331L);
        long second = ColorUtils.fromArgb(4294161900L);
        long third = ColorUtils.fromArgb(4288686226L);
        COLOR_FIRST = first;
        COLOR_SECOND = second;
        COLOR_THIRD = third;
    }

    public static final long getColorFirst() {
        return COLOR_FIRST;
    }

    public static final long getColorSecond() {
        return COLOR_SECOND;
    }

    public static final long getColorThird() {
        return COLOR_THIRD;
    }
}
