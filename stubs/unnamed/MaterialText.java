// Stands in for material3 Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily,
// letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
// onTextLayout, style) under the name MaterialText (y04.b): a text node through TextRendering.basicText, as y04.b;
// styles are not drawn.
package unnamed;

public final class MaterialText {
    private MaterialText() {
    }

    public static void text(String text, UiModifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        TextRendering.basicText(text, modifier, null, overflow, softWrap, maxLines, minLines, composer, changed, 0);
    }
}
