// Stands in for ui-text SpanStyle under the name TextSpanStyle: its 14 values (color, fontSize,
// fontWeight, ...) and the defaults mask. The UI stand-in shows text without styles, so only the
// colour and weight are kept.
package unnamed;

public final class TextSpanStyle {
    public final long color;
    public final Object fontWeight;

    public TextSpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int defaults) {
        this.color = color;
        this.fontWeight = fontWeight;
    }
}
