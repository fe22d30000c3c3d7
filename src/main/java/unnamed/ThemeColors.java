package unnamed;

public abstract class ThemeColors extends ThemeFields {
    /**
     * Opaque ARGB colours (alpha 0xFF), converted once when the class loads.
     */
    public static final long colorOne = ColorUtils.fromArgb(0xFF2A3B20L);
    public static final long colorTwo = ColorUtils.fromArgb(0xFF587E41L);
    public static final long colorThree = ColorUtils.fromArgb(0xFFBDE6A3L);

    public static long getColorOne() { return colorOne; }
    public static long getColorTwo() { return colorTwo; }
    public static long getColorThree() { return colorThree; }

    /** The colour a colour-scheme role names in the current theme (the progress indicator's default colour). */
    public static long colorFor(ColorSchemeKeyTokens role, Composer composer) {
        return ColorResolver.resolve(role, composer);
    }
}
