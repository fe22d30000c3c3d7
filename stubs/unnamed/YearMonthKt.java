// Stands in for material3's Text(String, modifier, color, fontSize, ..., style) under the name
// YearMonthKt (RouteStepsContent); as y04.b, a text node.
package unnamed;

public final class YearMonthKt {
    private YearMonthKt() {
    }

    public static void text(String text, UiModifier modifier, long color, long fontSize, i71 fontWeight,
            FontFamily fontFamily, long letterSpacing, TextAlign textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, v14 style, Composer composer, int changed, int changed1,
            int defaults) {
        y04.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
