package unnamed;

/**
 * Stands in for ui-text TextStyle, keeping what a reader of the tree can use: colour, font size,
 * weight, family, letter spacing, alignment and line height. Colours are packed longs (16 =
 * unspecified), sizes packed TextUnits; an unspecified or null value means "inherit".
 */
public class TextStyle extends v14 implements ContentModel {
    public static final long UNSPECIFIED_COLOR = 16L;
    public final long color;
    public final long fontSize;
    public final i71 fontWeight;
    public final FontFamily fontFamily;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;

    /**
     * The R8-narrowed default constructor: mask bits follow TextStyle's full parameter list
     * (color 0, fontSize 1, fontWeight 2, fontFamily 5, letterSpacing 7, textAlign 15,
     * lineHeight 17); a set bit takes the default. The sixth argument is not kept.
     */
    public TextStyle(long color, long fontSize, i71 fontWeight, FontFamily fontFamily, long letterSpacing,
            Object unused, int textAlign, long lineHeight, int mask) {
        this.color = (mask & 1) != 0 ? UNSPECIFIED_COLOR : color;
        this.fontSize = (mask & 2) != 0 ? TextUnit.UNSPECIFIED : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.fontFamily = (mask & 0x20) != 0 ? null : fontFamily;
        this.letterSpacing = (mask & 0x80) != 0 ? TextUnit.UNSPECIFIED : letterSpacing;
        this.textAlign = (mask & 0x8000) != 0 ? 0 : textAlign;
        this.lineHeight = (mask & 0x20000) != 0 ? TextUnit.UNSPECIFIED : lineHeight;
    }

    public TextStyle() {
        this(0L, 0L, null, null, 0L, null, 0, 0L, -1);
    }

    public long getColor() {
        return color;
    }

    static boolean isSpecified(long unit) {
        return (unit & 0xff00000000L) != 0;
    }

    /** Values of other that are specified win over this style's. */
    public TextStyle merge(TextStyle other) {
        if (other == null || other == this) {
            return this;
        }
        return override(this, other.color, other.fontSize, other.fontWeight, other.fontFamily, other.letterSpacing,
                other.textAlign, other.lineHeight);
    }

    static TextStyle override(TextStyle base, long color, long fontSize, i71 weight, FontFamily family,
            long letterSpacing, int textAlign, long lineHeight) {
        return new TextStyle(color != UNSPECIFIED_COLOR && color != 0L ? color : base.color,
                isSpecified(fontSize) ? fontSize : base.fontSize,
                weight != null ? weight : base.fontWeight,
                family != null ? family : base.fontFamily,
                isSpecified(letterSpacing) ? letterSpacing : base.letterSpacing, null,
                textAlign != 0 ? textAlign : base.textAlign,
                isSpecified(lineHeight) ? lineHeight : base.lineHeight, 0);
    }

    /** TextStyle.merge(color, fontSize, ...) as Text calls it; unspecified arguments keep the style's. */
    public static TextStyle copy(TextStyle style, long color, long fontSize, i71 weight, FontFamily family,
            long letterSpacing, int textAlign, long lineHeight, int mask) {
        return override(style, color, fontSize, weight, family, letterSpacing, textAlign, lineHeight);
    }

    /** TextStyle.copy(...) as the typography tokens call it. */
    public static TextStyle create(TextStyle base, long color, long fontSize, i71 weight, FontFamily family,
            long letterSpacing, long lineHeight, Object unused, int mask) {
        return override(base, color, fontSize, weight, family, letterSpacing, 0, lineHeight);
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + Long.toHexString(color) + ", fontSize=" + TextUnit.describe(fontSize)
                + ", fontWeight=" + fontWeight + ")";
    }
}
