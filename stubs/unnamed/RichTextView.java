// Stands in for foundation/material Text(AnnotatedString, ...) under the name RichTextView.text: a
// text node showing the string (its styles are not drawn).
package unnamed;

public final class RichTextView {
    private RichTextView() {
    }

    public static void text(RichText text, UiModifier modifier, long color, long fontSize, long letterSpacing, Object textDecoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout,
            TextStyleSpec style, Composer composer, int changed, int changed1, int defaults) {
        MaterialNodes.text(composer, "Text", text.text, modifier);
    }
}
