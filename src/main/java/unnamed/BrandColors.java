/*
 * Three fixed colors, each converted once by ColorUtils.d when the class loads. The getters return
 * those stored results, so repeated calls never recompute them.
 */
package unnamed;

public abstract class BrandColors {
    public static final long primary = ColorUtils.d(4280103507L);
    public static final long secondary = ColorUtils.d(4282541210L);
    public static final long tertiary = ColorUtils.d(4290368508L);

    public static long getPrimary() {
        return primary;
    }

    public static long getSecondary() {
        return secondary;
    }

    public static long getTertiary() {
        return tertiary;
    }
}
