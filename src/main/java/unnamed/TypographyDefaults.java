/*
 * Builds a fixed typescale of text styles once, at class initialization, and exposes them through
 * static fields and getters. Each of the fifteen public styles starts from FontDefaults.BASE. It
 * takes a family, weight, size, letter spacing and line height from the matching FontTokens group:
 * display, headline, title, body and label, each in large, medium and small. The getters return
 * the stored instances, so every caller shares the same objects.
 */
package unnamed;

/**
 * Abstract with only static members; all use goes through the fields or getters, not instances.
 */
public abstract class TypographyDefaults {
    /**
     * Built from the DISPLAY_LARGE tokens in the static block; being final, it is assigned exactly
     * once.
     */
    public static final TextStyle displayLarge;
    /**
     * Built from the DISPLAY_MEDIUM tokens; fixed once the static block has run.
     */
    public static final TextStyle displayMedium;
    /**
     * Built from the DISPLAY_SMALL tokens; fixed once the static block has run.
     */
    public static final TextStyle displaySmall;
    /**
     * Built from the HEADLINE_LARGE tokens; assigned once during class initialization.
     */
    public static final TextStyle headlineLarge;
    /**
     * Built from the HEADLINE_MEDIUM tokens; assigned once during class initialization.
     */
    public static final TextStyle headlineMedium;
    /**
     * Built from the HEADLINE_SMALL tokens; assigned once during class initialization.
     */
    public static final TextStyle headlineSmall;
    /**
     * Built from the TITLE_LARGE tokens; as a static final it cannot be replaced later.
     */
    public static final TextStyle titleLarge;
    /**
     * Built from the TITLE_MEDIUM tokens; as a static final it cannot be replaced later.
     */
    public static final TextStyle titleMedium;
    /**
     * Built from the TITLE_SMALL tokens; as a static final it cannot be replaced later.
     */
    public static final TextStyle titleSmall;
    /**
     * Built from the BODY_LARGE tokens; one shared instance for the life of the class.
     */
    public static final TextStyle bodyLarge;
    /**
     * Built from the BODY_MEDIUM tokens; one shared instance for the life of the class.
     */
    public static final TextStyle bodyMedium;
    /**
     * Built from the BODY_SMALL tokens; one shared instance for the life of the class.
     */
    public static final TextStyle bodySmall;
    /**
     * Built from the LABEL_LARGE tokens; set once and read by getLabelLarge.
     */
    public static final TextStyle labelLarge;
    /**
     * Built from the LABEL_MEDIUM tokens; set once and read by getLabelMedium.
     */
    public static final TextStyle labelMedium;
    /**
     * Built from the LABEL_SMALL tokens; set once and read by getLabelSmall.
     */
    public static final TextStyle labelSmall;

    static {
        // Every block re-reads FontDefaults.BASE, so each style derives from the base and none
        // from the style before it. If any token read throws, class initialization fails, and
        // later uses of this class throw NoClassDefFoundError instead of retrying.
        TextStyle base = FontDefaults.BASE;
        FontFamily displayFont = FontTokens.DISPLAY_LARGE_FONT_FAMILY;
        FontWeight displayWeight = FontTokens.DISPLAY_LARGE_FONT_WEIGHT;
        long displaySize = FontTokens.DISPLAY_LARGE_FONT_SIZE;
        long lineHeight = FontTokens.DISPLAY_LARGE_LINE_HEIGHT;
        // Argument order is base, a 0L second value, size, weight, family, letter spacing, line
        // height, null, then the mask 16645977, which is shared by every call. Size and line
        // height are both long, so swapping them would still compile.
        displayLarge = TextStyle.create(base, 0L, displaySize, displayWeight, displayFont, FontTokens.DISPLAY_LARGE_LETTER_SPACING, lineHeight, null, 16645977);

        // The four locals are reassigned for each style. A block that skips one of these
        // assignments quietly reuses the previous style's token.
        base = FontDefaults.BASE;
        displayFont = FontTokens.DISPLAY_MEDIUM_FONT_FAMILY;
        displayWeight = FontTokens.DISPLAY_MEDIUM_FONT_WEIGHT;
        displaySize = FontTokens.DISPLAY_MEDIUM_FONT_SIZE;
        lineHeight = FontTokens.DISPLAY_MEDIUM_LINE_HEIGHT;
        displayMedium = TextStyle.create(base, 0L, displaySize, displayWeight, displayFont, FontTokens.DISPLAY_MEDIUM_LETTER_SPACING, lineHeight, null, 16645977);

        base = FontDefaults.BASE;
        displayFont = FontTokens.DISPLAY_SMALL_FONT_FAMILY;
        displayWeight = FontTokens.DISPLAY_SMALL_FONT_WEIGHT;
        displaySize = FontTokens.DISPLAY_SMALL_FONT_SIZE;
        lineHeight = FontTokens.DISPLAY_SMALL_LINE_HEIGHT;
        displaySmall = TextStyle.create(base, 0L, displaySize, displayWeight, displayFont, FontTokens.DISPLAY_SMALL_LETTER_SPACING, lineHeight, null, 16645977);

        // The headline group starts here and follows the display recipe; only the token prefix
        // changes, from large to small.
        base = FontDefaults.BASE;
        displayFont = FontTokens.HEADLINE_LARGE_FONT_FAMILY;
        displayWeight = FontTokens.HEADLINE_LARGE_FONT_WEIGHT;
        displaySize = FontTokens.HEADLINE_LARGE_FONT_SIZE;
        lineHeight = FontTokens.HEADLINE_LARGE_LINE_HEIGHT;
        headlineLarge = TextStyle.create(base, 0L, displaySize, displayWeight, displayFont, FontTokens.HEADLINE_LARGE_LETTER_SPACING, lineHeight, null, 16645977);

        base = FontDefaults.BASE;
        displayFont = FontTokens.HEADLINE_MEDIUM_FONT_FAMILY;
        displayWeight = FontTokens.HEADLINE_MEDIUM_FONT_WEIGHT;
        displaySize = FontTokens.HEADLINE_MEDIUM_FONT_SIZE;
        lineHeight = FontTokens.HEADLINE_MEDIUM_LINE_HEIGHT;
        headlineMedium = TextStyle.create(base, 0L, displaySize, displayWeight, displayFont, FontTokens.HEADLINE_MEDIUM_LETTER_SPACING, lineHeight, null, 16645977);

        base = FontDefaults.BASE;
        displayFont = FontTokens.HEADLINE_SMALL_FONT_FAMILY;
        displayWeight = FontTokens.HEADLINE_SMALL_FONT_WEIGHT;
        displaySize = FontTokens.HEADLINE_SMALL_FONT_SIZE;
        lineHeight = FontTokens.HEADLINE_SMALL_LINE_HEIGHT;
        headlineSmall = TextStyle.create(base, 0L, displaySize, displayWeight, displayFont, FontTokens.HEADLINE_SMALL_LETTER_SPACING, lineHeight, null, 16645977);

        // The title group uses the same recipe with the TITLE tokens; field order in the block
        // sets the order of assignment.
        base = FontDefaults.BASE;
        displayFont = FontTokens.TITLE_LARGE_FONT_FAMILY;
        displayWeight = FontTokens.TITLE_LARGE_FONT_WEIGHT;
        displaySize = FontTokens.TITLE_LARGE_FONT_SIZE;
        lineHeight = FontTokens.TITLE_LARGE_LINE_HEIGHT;
        titleLarge = TextStyle.create(base, 0L, displaySize, displayWeight, displayFont, FontTokens.TITLE_LARGE_LETTER_SPACING, lineHeight, null, 16645977);

        base = FontDefaults.BASE;
        displayFont = FontTokens.TITLE_MEDIUM_FONT_FAMILY;
        displayWeight = FontTokens.TITLE_MEDIUM_FONT_WEIGHT;
        displaySize = FontTokens.TITLE_MEDIUM_FONT_SIZE;
        lineHeight = FontTokens.TITLE_MEDIUM_LINE_HEIGHT;
        titleMedium = TextStyle.create(base, 0L, displaySize, displayWeight, displayFont, FontTokens.TITLE_MEDIUM_LETTER_SPACING, lineHeight, null, 16645977);

        base = FontDefaults.BASE;
        displayFont = FontTokens.TITLE_SMALL_FONT_FAMILY;
        displayWeight = FontTokens.TITLE_SMALL_FONT_WEIGHT;
        displaySize = FontTokens.TITLE_SMALL_FONT_SIZE;
        lineHeight = FontTokens.TITLE_SMALL_LINE_HEIGHT;
        titleSmall = TextStyle.create(base, 0L, displaySize, displayWeight, displayFont, FontTokens.TITLE_SMALL_LETTER_SPACING, lineHeight, null, 16645977);

        // The body group uses the same recipe with the BODY tokens, again starting from a fresh
        // read of the base.
        base = FontDefaults.BASE;
        displayFont = FontTokens.BODY_LARGE_FONT_FAMILY;
        displayWeight = FontTokens.BODY_LARGE_FONT_WEIGHT;
        displaySize = FontTokens.BODY_LARGE_FONT_SIZE;
        lineHeight = FontTokens.BODY_LARGE_LINE_HEIGHT;
        bodyLarge = TextStyle.create(base, 0L, displaySize, displayWeight, displayFont, FontTokens.BODY_LARGE_LETTER_SPACING, lineHeight, null, 16645977);

        base = FontDefaults.BASE;
        displayFont = FontTokens.BODY_MEDIUM_FONT_FAMILY;
        displayWeight = FontTokens.BODY_MEDIUM_FONT_WEIGHT;
        displaySize = FontTokens.BODY_MEDIUM_FONT_SIZE;
        lineHeight = FontTokens.BODY_MEDIUM_LINE_HEIGHT;
        bodyMedium = TextStyle.create(base, 0L, displaySize, displayWeight, displayFont, FontTokens.BODY_MEDIUM_LETTER_SPACING, lineHeight, null, 16645977);

        base = FontDefaults.BASE;
        displayFont = FontTokens.BODY_SMALL_FONT_FAMILY;
        displayWeight = FontTokens.BODY_SMALL_FONT_WEIGHT;
        displaySize = FontTokens.BODY_SMALL_FONT_SIZE;
        lineHeight = FontTokens.BODY_SMALL_LINE_HEIGHT;
        bodySmall = TextStyle.create(base, 0L, displaySize, displayWeight, displayFont, FontTokens.BODY_SMALL_LETTER_SPACING, lineHeight, null, 16645977);

        // The label group closes the set of stored styles with the LABEL tokens in large, medium
        // and small.
        base = FontDefaults.BASE;
        displayFont = FontTokens.LABEL_LARGE_FONT_FAMILY;
        displayWeight = FontTokens.LABEL_LARGE_FONT_WEIGHT;
        displaySize = FontTokens.LABEL_LARGE_FONT_SIZE;
        lineHeight = FontTokens.LABEL_LARGE_LINE_HEIGHT;
        labelLarge = TextStyle.create(base, 0L, displaySize, displayWeight, displayFont, FontTokens.LABEL_LARGE_LETTER_SPACING, lineHeight, null, 16645977);

        base = FontDefaults.BASE;
        displayFont = FontTokens.LABEL_MEDIUM_FONT_FAMILY;
        displayWeight = FontTokens.LABEL_MEDIUM_FONT_WEIGHT;
        displaySize = FontTokens.LABEL_MEDIUM_FONT_SIZE;
        lineHeight = FontTokens.LABEL_MEDIUM_LINE_HEIGHT;
        labelMedium = TextStyle.create(base, 0L, displaySize, displayWeight, displayFont, FontTokens.LABEL_MEDIUM_LETTER_SPACING, lineHeight, null, 16645977);

        base = FontDefaults.BASE;
        displayFont = FontTokens.LABEL_SMALL_FONT_FAMILY;
        displayWeight = FontTokens.LABEL_SMALL_FONT_WEIGHT;
        displaySize = FontTokens.LABEL_SMALL_FONT_SIZE;
        lineHeight = FontTokens.LABEL_SMALL_LINE_HEIGHT;
        labelSmall = TextStyle.create(base, 0L, displaySize, displayWeight, displayFont, FontTokens.LABEL_SMALL_LETTER_SPACING, lineHeight, null, 16645977);

        base = FontDefaults.BASE;
        displayFont = FontTokens.STYLE16_FONT_FAMILY;
        displayWeight = FontTokens.STYLE16_FONT_WEIGHT;
        displaySize = FontTokens.STYLE16_FONT_SIZE;
        lineHeight = FontTokens.STYLE16_LINE_HEIGHT;
        TextStyle.create(base, 0L, displaySize, displayWeight, displayFont, FontTokens.STYLE16_LETTER_SPACING, lineHeight, null, 16645977);

        base = FontDefaults.BASE;
        displayFont = FontTokens.STYLE17_FONT_FAMILY;
        displayWeight = FontTokens.STYLE17_FONT_WEIGHT;
        displaySize = FontTokens.STYLE17_FONT_SIZE;
        lineHeight = FontTokens.STYLE17_LINE_HEIGHT;
        TextStyle.create(base, 0L, displaySize, displayWeight, displayFont, FontTokens.STYLE17_LETTER_SPACING, lineHeight, null, 16645977);

        base = FontDefaults.BASE;
        displayFont = FontTokens.STYLE18_FONT_FAMILY;
        displayWeight = FontTokens.STYLE18_FONT_WEIGHT;
        displaySize = FontTokens.STYLE18_FONT_SIZE;
        lineHeight = FontTokens.STYLE18_LINE_HEIGHT;
        TextStyle.create(base, 0L, displaySize, displayWeight, displayFont, FontTokens.STYLE18_LETTER_SPACING, lineHeight, null, 16645977);

        base = FontDefaults.BASE;
        displayFont = FontTokens.STYLE19_FONT_FAMILY;
        displayWeight = FontTokens.STYLE19_FONT_WEIGHT;
        displaySize = FontTokens.STYLE19_FONT_SIZE;
        lineHeight = FontTokens.STYLE19_LINE_HEIGHT;
        TextStyle.create(base, 0L, displaySize, displayWeight, displayFont, FontTokens.STYLE19_LETTER_SPACING, lineHeight, null, 16645977);

        base = FontDefaults.BASE;
        displayFont = FontTokens.STYLE20_FONT_FAMILY;
        displayWeight = FontTokens.STYLE20_FONT_WEIGHT;
        displaySize = FontTokens.STYLE20_FONT_SIZE;
        lineHeight = FontTokens.STYLE20_LINE_HEIGHT;
        TextStyle.create(base, 0L, displaySize, displayWeight, displayFont, FontTokens.STYLE20_LETTER_SPACING, lineHeight, null, 16645977);

        base = FontDefaults.BASE;
        displayFont = FontTokens.STYLE21_FONT_FAMILY;
        displayWeight = FontTokens.STYLE21_FONT_WEIGHT;
        displaySize = FontTokens.STYLE21_FONT_SIZE;
        lineHeight = FontTokens.STYLE21_LINE_HEIGHT;
        TextStyle.create(base, 0L, displaySize, displayWeight, displayFont, FontTokens.STYLE21_LETTER_SPACING, lineHeight, null, 16645977);

        base = FontDefaults.BASE;
        displayFont = FontTokens.STYLE22_FONT_FAMILY;
        displayWeight = FontTokens.STYLE22_FONT_WEIGHT;
        displaySize = FontTokens.STYLE22_FONT_SIZE;
        lineHeight = FontTokens.STYLE22_LINE_HEIGHT;
        TextStyle.create(base, 0L, displaySize, displayWeight, displayFont, FontTokens.STYLE22_LETTER_SPACING, lineHeight, null, 16645977);

        base = FontDefaults.BASE;
        displayFont = FontTokens.STYLE23_FONT_FAMILY;
        displayWeight = FontTokens.STYLE23_FONT_WEIGHT;
        displaySize = FontTokens.STYLE23_FONT_SIZE;
        lineHeight = FontTokens.STYLE23_LINE_HEIGHT;
        TextStyle.create(base, 0L, displaySize, displayWeight, displayFont, FontTokens.STYLE23_LETTER_SPACING, lineHeight, null, 16645977);

        base = FontDefaults.BASE;
        displayFont = FontTokens.STYLE24_FONT_FAMILY;
        displayWeight = FontTokens.STYLE24_FONT_WEIGHT;
        displaySize = FontTokens.STYLE24_FONT_SIZE;
        lineHeight = FontTokens.STYLE24_LINE_HEIGHT;
        TextStyle.create(base, 0L, displaySize, displayWeight, displayFont, FontTokens.STYLE24_LETTER_SPACING, lineHeight, null, 16645977);

        base = FontDefaults.BASE;
        displayFont = FontTokens.STYLE25_FONT_FAMILY;
        displayWeight = FontTokens.STYLE25_FONT_WEIGHT;
        displaySize = FontTokens.STYLE25_FONT_SIZE;
        lineHeight = FontTokens.STYLE25_LINE_HEIGHT;
        TextStyle.create(base, 0L, displaySize, displayWeight, displayFont, FontTokens.STYLE25_LETTER_SPACING, lineHeight, null, 16645977);

        base = FontDefaults.BASE;
        displayFont = FontTokens.STYLE26_FONT_FAMILY;
        displayWeight = FontTokens.STYLE26_FONT_WEIGHT;
        displaySize = FontTokens.STYLE26_FONT_SIZE;
        lineHeight = FontTokens.STYLE26_LINE_HEIGHT;
        TextStyle.create(base, 0L, displaySize, displayWeight, displayFont, FontTokens.STYLE26_LETTER_SPACING, lineHeight, null, 16645977);

        base = FontDefaults.BASE;
        displayFont = FontTokens.STYLE27_FONT_FAMILY;
        displayWeight = FontTokens.STYLE27_FONT_WEIGHT;
        displaySize = FontTokens.STYLE27_FONT_SIZE;
        lineHeight = FontTokens.STYLE27_LINE_HEIGHT;
        TextStyle.create(base, 0L, displaySize, displayWeight, displayFont, FontTokens.STYLE27_LETTER_SPACING, lineHeight, null, 16645977);

        base = FontDefaults.BASE;
        displayFont = FontTokens.STYLE28_FONT_FAMILY;
        displayWeight = FontTokens.STYLE28_FONT_WEIGHT;
        displaySize = FontTokens.STYLE28_FONT_SIZE;
        lineHeight = FontTokens.STYLE28_LINE_HEIGHT;
        TextStyle.create(base, 0L, displaySize, displayWeight, displayFont, FontTokens.STYLE28_LETTER_SPACING, lineHeight, null, 16645977);

        base = FontDefaults.BASE;
        displayFont = FontTokens.STYLE29_FONT_FAMILY;
        displayWeight = FontTokens.STYLE29_FONT_WEIGHT;
        displaySize = FontTokens.STYLE29_FONT_SIZE;
        lineHeight = FontTokens.STYLE29_LINE_HEIGHT;
        TextStyle.create(base, 0L, displaySize, displayWeight, displayFont, FontTokens.STYLE29_LETTER_SPACING, lineHeight, null, 16645977);

        base = FontDefaults.BASE;
        displayFont = FontTokens.STYLE30_FONT_FAMILY;
        displayWeight = FontTokens.STYLE30_FONT_WEIGHT;
        displaySize = FontTokens.STYLE30_FONT_SIZE;
        lineHeight = FontTokens.STYLE30_LINE_HEIGHT;
        TextStyle.create(base, 0L, displaySize, displayWeight, displayFont, FontTokens.STYLE30_LETTER_SPACING, lineHeight, null, 16645977);
    }

    /**
     * Reads the field directly, so the first call may trigger class initialization and all its
     * token reads; later calls return the same displayLarge instance.
     */
    public static TextStyle getDisplayLarge() {
        return displayLarge;
    }

    /**
     * Returns the displayMedium instance made at class initialization; the same object comes back
     * on every call.
     */
    public static TextStyle getDisplayMedium() {
        return displayMedium;
    }

    /**
     * Returns the displaySmall instance made at class initialization; the same object comes back
     * on every call.
     */
    public static TextStyle getDisplaySmall() {
        return displaySmall;
    }

    /**
     * Returns the shared headlineLarge built from the HEADLINE_LARGE tokens; no new style is made
     * per call.
     */
    public static TextStyle getHeadlineLarge() {
        return headlineLarge;
    }

    /**
     * Returns the shared headlineMedium built from the HEADLINE_MEDIUM tokens; no new style is
     * made per call.
     */
    public static TextStyle getHeadlineMedium() {
        return headlineMedium;
    }

    /**
     * Returns the shared headlineSmall built from the HEADLINE_SMALL tokens; no new style is made
     * per call.
     */
    public static TextStyle getHeadlineSmall() {
        return headlineSmall;
    }

    /**
     * Returns the titleLarge instance fixed during class initialization, identical across calls.
     */
    public static TextStyle getTitleLarge() {
        return titleLarge;
    }

    /**
     * Returns the titleMedium instance fixed during class initialization, identical across calls.
     */
    public static TextStyle getTitleMedium() {
        return titleMedium;
    }

    /**
     * Returns the titleSmall instance fixed during class initialization, identical across calls.
     */
    public static TextStyle getTitleSmall() {
        return titleSmall;
    }

    /**
     * Returns the single bodyLarge style derived from FontDefaults.BASE and the BODY_LARGE tokens.
     */
    public static TextStyle getBodyLarge() {
        return bodyLarge;
    }

    /**
     * Returns the single bodyMedium style derived from FontDefaults.BASE and the BODY_MEDIUM
     * tokens.
     */
    public static TextStyle getBodyMedium() {
        return bodyMedium;
    }

    /**
     * Returns the single bodySmall style derived from FontDefaults.BASE and the BODY_SMALL tokens.
     */
    public static TextStyle getBodySmall() {
        return bodySmall;
    }

    /**
     * Returns the stored labelLarge; every caller shares this one object.
     */
    public static TextStyle getLabelLarge() {
        return labelLarge;
    }

    /**
     * Returns the stored labelMedium; every caller shares this one object.
     */
    public static TextStyle getLabelMedium() {
        return labelMedium;
    }

    /**
     * Returns the stored labelSmall, the last of the fifteen public styles; every caller shares
     * this one object.
     */
    public static TextStyle getLabelSmall() {
        return labelSmall;
    }
}
