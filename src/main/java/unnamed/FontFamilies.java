/*
 * Shared font-family constants: one default family plus generic sans-serif and monospace families,
 * each built from a family name and a label. DEFAULT and Monospace alias the same instances as
 * defaultFamily and monospace.
 */
package unnamed;

public abstract class FontFamilies implements FontFamily {
    public static final DefaultFontFamily defaultFamily = new DefaultFontFamily();
    public static final GenericFontFamily sansSerif;
    public static final GenericFontFamily monospace;

    static {
        sansSerif = new GenericFontFamily("sans-serif", "FontFamily.SansSerif");
        monospace = new GenericFontFamily("monospace", "FontFamily.Monospace");
    }
    public static final DefaultFontFamily DEFAULT = defaultFamily;
    public static final GenericFontFamily Monospace = monospace;
}
