// Stands in for material3's TypeScaleTokens (the type scale the typography tokens read): for each
// style its font family, weight, size, line height and letter spacing, sizes as packed sp
// TextUnits (see TextUnit.java). Brand and plain typefaces are both FontFamily.SansSerif.
package unnamed;

public final class FontTokens {
    private FontTokens() {
    }

    private static long sp(float value) {
        return TextUnit.pack(0x100000000L, value);
    }

    public static final FontFamily DISPLAY_LARGE_FONT_FAMILY = FontFamilies.sansSerif;
    public static final FontWeight DISPLAY_LARGE_FONT_WEIGHT = FontWeight.NORMAL;
    public static final long DISPLAY_LARGE_FONT_SIZE = sp(57.0F), DISPLAY_LARGE_LINE_HEIGHT = sp(64.0F), DISPLAY_LARGE_LETTER_SPACING = sp(-0.25F);
    public static final FontFamily DISPLAY_MEDIUM_FONT_FAMILY = FontFamilies.sansSerif;
    public static final FontWeight DISPLAY_MEDIUM_FONT_WEIGHT = FontWeight.NORMAL;
    public static final long DISPLAY_MEDIUM_FONT_SIZE = sp(45.0F), DISPLAY_MEDIUM_LINE_HEIGHT = sp(52.0F), DISPLAY_MEDIUM_LETTER_SPACING = sp(0.0F);
    public static final FontFamily DISPLAY_SMALL_FONT_FAMILY = FontFamilies.sansSerif;
    public static final FontWeight DISPLAY_SMALL_FONT_WEIGHT = FontWeight.NORMAL;
    public static final long DISPLAY_SMALL_FONT_SIZE = sp(36.0F), DISPLAY_SMALL_LINE_HEIGHT = sp(44.0F), DISPLAY_SMALL_LETTER_SPACING = sp(0.0F);
    public static final FontFamily HEADLINE_LARGE_FONT_FAMILY = FontFamilies.sansSerif;
    public static final FontWeight HEADLINE_LARGE_FONT_WEIGHT = FontWeight.NORMAL;
    public static final long HEADLINE_LARGE_FONT_SIZE = sp(32.0F), HEADLINE_LARGE_LINE_HEIGHT = sp(40.0F), HEADLINE_LARGE_LETTER_SPACING = sp(0.0F);
    public static final FontFamily HEADLINE_MEDIUM_FONT_FAMILY = FontFamilies.sansSerif;
    public static final FontWeight HEADLINE_MEDIUM_FONT_WEIGHT = FontWeight.NORMAL;
    public static final long HEADLINE_MEDIUM_FONT_SIZE = sp(28.0F), HEADLINE_MEDIUM_LINE_HEIGHT = sp(36.0F), HEADLINE_MEDIUM_LETTER_SPACING = sp(0.0F);
    public static final FontFamily HEADLINE_SMALL_FONT_FAMILY = FontFamilies.sansSerif;
    public static final FontWeight HEADLINE_SMALL_FONT_WEIGHT = FontWeight.NORMAL;
    public static final long HEADLINE_SMALL_FONT_SIZE = sp(24.0F), HEADLINE_SMALL_LINE_HEIGHT = sp(32.0F), HEADLINE_SMALL_LETTER_SPACING = sp(0.0F);
    public static final FontFamily TITLE_LARGE_FONT_FAMILY = FontFamilies.sansSerif;
    public static final FontWeight TITLE_LARGE_FONT_WEIGHT = FontWeight.NORMAL;
    public static final long TITLE_LARGE_FONT_SIZE = sp(22.0F), TITLE_LARGE_LINE_HEIGHT = sp(28.0F), TITLE_LARGE_LETTER_SPACING = sp(0.0F);
    public static final FontFamily TITLE_MEDIUM_FONT_FAMILY = FontFamilies.sansSerif;
    public static final FontWeight TITLE_MEDIUM_FONT_WEIGHT = FontWeight.MEDIUM;
    public static final long TITLE_MEDIUM_FONT_SIZE = sp(16.0F), TITLE_MEDIUM_LINE_HEIGHT = sp(24.0F), TITLE_MEDIUM_LETTER_SPACING = sp(0.15F);
    public static final FontFamily TITLE_SMALL_FONT_FAMILY = FontFamilies.sansSerif;
    public static final FontWeight TITLE_SMALL_FONT_WEIGHT = FontWeight.MEDIUM;
    public static final long TITLE_SMALL_FONT_SIZE = sp(14.0F), TITLE_SMALL_LINE_HEIGHT = sp(20.0F), TITLE_SMALL_LETTER_SPACING = sp(0.1F);
    public static final FontFamily BODY_LARGE_FONT_FAMILY = FontFamilies.sansSerif;
    public static final FontWeight BODY_LARGE_FONT_WEIGHT = FontWeight.NORMAL;
    public static final long BODY_LARGE_FONT_SIZE = sp(16.0F), BODY_LARGE_LINE_HEIGHT = sp(24.0F), BODY_LARGE_LETTER_SPACING = sp(0.5F);
    public static final FontFamily BODY_MEDIUM_FONT_FAMILY = FontFamilies.sansSerif;
    public static final FontWeight BODY_MEDIUM_FONT_WEIGHT = FontWeight.NORMAL;
    public static final long BODY_MEDIUM_FONT_SIZE = sp(14.0F), BODY_MEDIUM_LINE_HEIGHT = sp(20.0F), BODY_MEDIUM_LETTER_SPACING = sp(0.25F);
    public static final FontFamily BODY_SMALL_FONT_FAMILY = FontFamilies.sansSerif;
    public static final FontWeight BODY_SMALL_FONT_WEIGHT = FontWeight.NORMAL;
    public static final long BODY_SMALL_FONT_SIZE = sp(12.0F), BODY_SMALL_LINE_HEIGHT = sp(16.0F), BODY_SMALL_LETTER_SPACING = sp(0.4F);
    public static final FontFamily LABEL_LARGE_FONT_FAMILY = FontFamilies.sansSerif;
    public static final FontWeight LABEL_LARGE_FONT_WEIGHT = FontWeight.MEDIUM;
    public static final long LABEL_LARGE_FONT_SIZE = sp(14.0F), LABEL_LARGE_LINE_HEIGHT = sp(20.0F), LABEL_LARGE_LETTER_SPACING = sp(0.1F);
    public static final FontFamily LABEL_MEDIUM_FONT_FAMILY = FontFamilies.sansSerif;
    public static final FontWeight LABEL_MEDIUM_FONT_WEIGHT = FontWeight.MEDIUM;
    public static final long LABEL_MEDIUM_FONT_SIZE = sp(12.0F), LABEL_MEDIUM_LINE_HEIGHT = sp(16.0F), LABEL_MEDIUM_LETTER_SPACING = sp(0.5F);
    public static final FontFamily LABEL_SMALL_FONT_FAMILY = FontFamilies.sansSerif;
    public static final FontWeight LABEL_SMALL_FONT_WEIGHT = FontWeight.MEDIUM;
    public static final long LABEL_SMALL_FONT_SIZE = sp(11.0F), LABEL_SMALL_LINE_HEIGHT = sp(16.0F), LABEL_SMALL_LETTER_SPACING = sp(0.5F);

    // STYLE16..STYLE30: the emphasized styles in token order (body, display, headline, label, title;
    // large, medium, small), same sizes as the plain ones, medium or bold weight.
    public static final FontFamily STYLE16_FONT_FAMILY = FontFamilies.sansSerif;
    public static final FontWeight STYLE16_FONT_WEIGHT = FontWeight.MEDIUM;
    public static final long STYLE16_FONT_SIZE = sp(16.0F), STYLE16_LINE_HEIGHT = sp(24.0F), STYLE16_LETTER_SPACING = sp(0.5F);
    public static final FontFamily STYLE17_FONT_FAMILY = FontFamilies.sansSerif;
    public static final FontWeight STYLE17_FONT_WEIGHT = FontWeight.MEDIUM;
    public static final long STYLE17_FONT_SIZE = sp(14.0F), STYLE17_LINE_HEIGHT = sp(20.0F), STYLE17_LETTER_SPACING = sp(0.25F);
    public static final FontFamily STYLE18_FONT_FAMILY = FontFamilies.sansSerif;
    public static final FontWeight STYLE18_FONT_WEIGHT = FontWeight.MEDIUM;
    public static final long STYLE18_FONT_SIZE = sp(12.0F), STYLE18_LINE_HEIGHT = sp(16.0F), STYLE18_LETTER_SPACING = sp(0.4F);
    public static final FontFamily STYLE19_FONT_FAMILY = FontFamilies.sansSerif;
    public static final FontWeight STYLE19_FONT_WEIGHT = FontWeight.MEDIUM;
    public static final long STYLE19_FONT_SIZE = sp(57.0F), STYLE19_LINE_HEIGHT = sp(64.0F), STYLE19_LETTER_SPACING = sp(-0.25F);
    public static final FontFamily STYLE20_FONT_FAMILY = FontFamilies.sansSerif;
    public static final FontWeight STYLE20_FONT_WEIGHT = FontWeight.MEDIUM;
    public static final long STYLE20_FONT_SIZE = sp(45.0F), STYLE20_LINE_HEIGHT = sp(52.0F), STYLE20_LETTER_SPACING = sp(0.0F);
    public static final FontFamily STYLE21_FONT_FAMILY = FontFamilies.sansSerif;
    public static final FontWeight STYLE21_FONT_WEIGHT = FontWeight.MEDIUM;
    public static final long STYLE21_FONT_SIZE = sp(36.0F), STYLE21_LINE_HEIGHT = sp(44.0F), STYLE21_LETTER_SPACING = sp(0.0F);
    public static final FontFamily STYLE22_FONT_FAMILY = FontFamilies.sansSerif;
    public static final FontWeight STYLE22_FONT_WEIGHT = FontWeight.MEDIUM;
    public static final long STYLE22_FONT_SIZE = sp(32.0F), STYLE22_LINE_HEIGHT = sp(40.0F), STYLE22_LETTER_SPACING = sp(0.0F);
    public static final FontFamily STYLE23_FONT_FAMILY = FontFamilies.sansSerif;
    public static final FontWeight STYLE23_FONT_WEIGHT = FontWeight.MEDIUM;
    public static final long STYLE23_FONT_SIZE = sp(28.0F), STYLE23_LINE_HEIGHT = sp(36.0F), STYLE23_LETTER_SPACING = sp(0.0F);
    public static final FontFamily STYLE24_FONT_FAMILY = FontFamilies.sansSerif;
    public static final FontWeight STYLE24_FONT_WEIGHT = FontWeight.MEDIUM;
    public static final long STYLE24_FONT_SIZE = sp(24.0F), STYLE24_LINE_HEIGHT = sp(32.0F), STYLE24_LETTER_SPACING = sp(0.0F);
    public static final FontFamily STYLE25_FONT_FAMILY = FontFamilies.sansSerif;
    public static final FontWeight STYLE25_FONT_WEIGHT = FontWeight.BOLD;
    public static final long STYLE25_FONT_SIZE = sp(14.0F), STYLE25_LINE_HEIGHT = sp(20.0F), STYLE25_LETTER_SPACING = sp(0.1F);
    public static final FontFamily STYLE26_FONT_FAMILY = FontFamilies.sansSerif;
    public static final FontWeight STYLE26_FONT_WEIGHT = FontWeight.BOLD;
    public static final long STYLE26_FONT_SIZE = sp(12.0F), STYLE26_LINE_HEIGHT = sp(16.0F), STYLE26_LETTER_SPACING = sp(0.5F);
    public static final FontFamily STYLE27_FONT_FAMILY = FontFamilies.sansSerif;
    public static final FontWeight STYLE27_FONT_WEIGHT = FontWeight.BOLD;
    public static final long STYLE27_FONT_SIZE = sp(11.0F), STYLE27_LINE_HEIGHT = sp(16.0F), STYLE27_LETTER_SPACING = sp(0.5F);
    public static final FontFamily STYLE28_FONT_FAMILY = FontFamilies.sansSerif;
    public static final FontWeight STYLE28_FONT_WEIGHT = FontWeight.MEDIUM;
    public static final long STYLE28_FONT_SIZE = sp(22.0F), STYLE28_LINE_HEIGHT = sp(28.0F), STYLE28_LETTER_SPACING = sp(0.0F);
    public static final FontFamily STYLE29_FONT_FAMILY = FontFamilies.sansSerif;
    public static final FontWeight STYLE29_FONT_WEIGHT = FontWeight.BOLD;
    public static final long STYLE29_FONT_SIZE = sp(16.0F), STYLE29_LINE_HEIGHT = sp(24.0F), STYLE29_LETTER_SPACING = sp(0.15F);
    public static final FontFamily STYLE30_FONT_FAMILY = FontFamilies.sansSerif;
    public static final FontWeight STYLE30_FONT_WEIGHT = FontWeight.BOLD;
    public static final long STYLE30_FONT_SIZE = sp(14.0F), STYLE30_LINE_HEIGHT = sp(20.0F), STYLE30_LETTER_SPACING = sp(0.1F);
}
