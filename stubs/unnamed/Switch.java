// Stands in for material3's Text under the name Switch (text): the app's MapComposablesKt.drawText.
package unnamed;

public final class Switch {
    private Switch() {
    }

    public static void text(String text, Modifier2 modifier, long color, long fontSize, FontWeight fontWeight, FontFamilies fontFamily,
            long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        MapComposablesKt.drawText(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
