// Stands in for ui-text SpanStyle under the name SpanStyleSpec (see SpanStyle.java).
package unnamed;

public final class SpanStyleSpec extends SpanStyle {
    public SpanStyleSpec(long color, long fontSize, i71 fontWeight, Object fontStyle, Object fontSynthesis,
            FontFamily fontFamily, Object fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, TextDecoration textDecoration,
            Object shadow, int mask) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
                baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, mask);
    }
}
