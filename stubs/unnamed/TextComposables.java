// Stands in for text under the name TextComposables: text(...) in the app kit's LabelText form
// and in material3 Text's form; both are a text node.
package unnamed;

public final class TextComposables {
    private TextComposables() {
    }

    /** LabelText(text, fontSize, color, weight, modifier, maxLines, lineHeight): bit 0x10 of defaults drops the modifier. */
    public static void text(String text, long fontSize, long color, i71 weight, UiModifier modifier, int maxLines,
            long lineHeight, Composer composer, int changed, int defaults) {
        MaterialNodes.text(composer, "Text", text, (defaults & 0x10) != 0 ? null : modifier);
    }

    /** Text(text, modifier, color, fontSize, ...): as y04.b. */
    public static void text(String text, UiModifier modifier, long color, long fontSize, i71 fontWeight,
            FontFamily fontFamily, long letterSpacing, TextAlign textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, v14 style, Composer composer, int changed, int changed1,
            int defaults) {
        y04.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /**
     * Text(AnnotatedString, ..., inlineContent, onTextLayout, style): a text node of the plain text,
     * then a clickable "Link" node for each link range (ClickableSpan) whose click hands the link to
     * its listener.
     */
    public static void annotatedText(AnnotatedText text, UiModifier modifier, long color, long fontSize, long letterSpacing,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent,
            Object onTextLayout, v14 style, Composer composer, int changed, int changed1, int defaults) {
        MaterialNodes.text(composer, "Text", text.text, modifier);
        int index = 0;
        for (AnnotatedText.Range range : text.spanStyles) {
            if (range.item instanceof ClickableSpan && ((ClickableSpan) range.item).linkInteractionListener instanceof LinkListener) {
                ClickableSpan link = (ClickableSpan) range.item;
                String label = text.text.substring(range.start, Math.max(range.start, range.end));
                composer.startReplaceGroup(index++);
                MaterialNodes.clickable(composer, "Link", (kotlin.jvm.functions.Function0<Object>) () -> {
                    ((LinkListener) link.linkInteractionListener).open(link);
                    return kotlin.Unit.INSTANCE;
                }, true, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    MaterialNodes.text((Composer) c, "Text", label, null);
                    return kotlin.Unit.INSTANCE;
                }, null);
                composer.endReplaceGroup();
            }
        }
    }
}
