package unnamed;

/**
 * Stands in for ui-text SpanStyle (a style over a range of an annotated text), R8-narrowed
 * constructor with its defaults mask (bit 0 colour, 1 fontSize, 7 letterSpacing, 11 background);
 * attributes the stand-in does not use are kept as given.
 */
public class SpanStyle extends Anchor {
    public final long color, fontSize, letterSpacing, background;
    public final i71 fontWeight;
    public final Object fontStyle, fontSynthesis, fontFeatureSettings, baselineShift, textGeometricTransform,
            localeList, shadow;
    public final FontFamily fontFamily;
    public final TextDecoration textDecoration;

    /**
     * Only mask bits 0, 1, 7 and 11 take effect here. Kotlin's default-argument constructor
     * replaces every argument whose bit is set with its default, which is null for fontWeight and
     * the other object attributes. So a set bit for one of those gives null there, but this stub
     * keeps the value passed.
     */
    public SpanStyle(long color, long fontSize, i71 fontWeight, Object fontStyle, Object fontSynthesis,
            FontFamily fontFamily, Object fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, TextDecoration textDecoration,
            Object shadow, int mask) {
        this.color = (mask & 1) != 0 ? TextStyle.UNSPECIFIED_COLOR : color;
        this.fontSize = (mask & 2) != 0 ? TextUnit.UNSPECIFIED : fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = (mask & 0x80) != 0 ? TextUnit.UNSPECIFIED : letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = (mask & 0x800) != 0 ? TextStyle.UNSPECIFIED_COLOR : background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
    }

    /** SpanStyle.merge: each attribute other sets (colour and sizes not unspecified, others not null) wins. */
    @Override
    public Anchor merge(Anchor other) {
        if (!(other instanceof SpanStyle)) {
            return this;
        }
        SpanStyle o = (SpanStyle) other;
        long unset = TextStyle.UNSPECIFIED_COLOR;
        return new SpanStyle(o.color != unset ? o.color : color, o.fontSize != TextUnit.UNSPECIFIED ? o.fontSize : fontSize,
                o.fontWeight != null ? o.fontWeight : fontWeight, o.fontStyle != null ? o.fontStyle : fontStyle,
                o.fontSynthesis != null ? o.fontSynthesis : fontSynthesis, o.fontFamily != null ? o.fontFamily : fontFamily,
                o.fontFeatureSettings != null ? o.fontFeatureSettings : fontFeatureSettings,
                o.letterSpacing != TextUnit.UNSPECIFIED ? o.letterSpacing : letterSpacing,
                o.baselineShift != null ? o.baselineShift : baselineShift,
                o.textGeometricTransform != null ? o.textGeometricTransform : textGeometricTransform,
                o.localeList != null ? o.localeList : localeList, o.background != unset ? o.background : background,
                o.textDecoration != null ? o.textDecoration : textDecoration, o.shadow != null ? o.shadow : shadow, 0);
    }
}
