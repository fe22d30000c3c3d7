/*
 * Six fixed colors, each converted by ColorUtils.d once when the class loads. The getters return
 * the stored values, so each call is a plain field read and every caller sees the same result. The
 * raw long literals are used only as input to that conversion.
 */
package unnamed;

public abstract class ThemePalette {
    public static final long sky = ColorUtils.d(4279674251L);
    public static final long ocean = ColorUtils.d(4285319349L);
    public static final long meadow = ColorUtils.d(4290635227L);
    public static final long amber = ColorUtils.d(4292073178L);
    public static final long coral = ColorUtils.d(4293520366L);
    public static final long slate = ColorUtils.d(4279967008L);

    public static long getAmber() {
        return amber;
    }

    public static long getSky() {
        return sky;
    }

    public static long getOcean() {
        return ocean;
    }

    public static long getCoral() {
        return coral;
    }

    public static long getSlate() {
        return slate;
    }

    public static long getMeadow() {
        return meadow;
    }
}
