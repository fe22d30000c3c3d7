/*
 * Computes three long colour values once, when the class loads, by passing fixed constants through
 * gj4.d. The static getters then hand those values out.
 */
package unnamed;

public abstract class ColorPalette2 {
    public static final long colorPrimary;
    public static final long colorSecondary;
    public static final long colorTertiary;

    public static long getColorPrimary() {
        return colorPrimary;
    }

    public static long getColorSecondary() {
        return colorSecondary;
    }

    public static long getColorTertiary() {
        return colorTertiary;
    }

    static {
        colorPrimary = gj4.d(4294765030L);
        colorSecondary = gj4.d(4294161322L);
        colorTertiary = gj4.d(4289014555L);
    }
}
