package unnamed;

/**
 * Stands in for ui-text SpanStyle (a style over a range of an annotated text), R8-narrowed
 * constructor with its defaults mask (bit 0 colour, 1 fontSize, 7 letterSpacing, 11 background);
 * attributes the stand-in does not use are kept as given.
 */
public class SpanStyle {
    public final long color, fontSize, letterSpacing, background;
    public final i71 fontWeight;
    public final Object fontStyle, fontSynthesis, fontFeatureSettings, baselineShift, textGeometricTransform,
            localeList, shadow;
    public final FontFamily fontFamily;
    public final TextDecoration textDecoration;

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
}
