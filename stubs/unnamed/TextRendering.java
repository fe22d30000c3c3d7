package unnamed;

/**
 * Stands in for foundation BasicText: a text node in the UI stand-in's tree. Nothing is laid out;
 * overflow, wrapping and line limits are not applied (the node keeps the whole text).
 */
public final class TextRendering {
    private TextRendering() {
    }

    public static void basicText(String text, UiModifier modifier, TextStyle style, int overflow, boolean softWrap,
            int maxLines, int minLines, Composer composer, int changed, int defaults) {
        MaterialNodes.text(composer, "Text", text, modifier);
    }

    /** BasicText for an annotated text: a text node with its plain text. */
    public static void basicAnnotatedText(AnnotatedText text, UiModifier modifier, TextStyle style,
            Object onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent,
            Composer composer, int changed, int changed1) {
        MaterialNodes.text(composer, "Text", text.text, modifier);
    }

    /** ProvideTextStyle: content composes with the merged style provided (CompositionLocalProvider). */
    public static void provideStyle(x03 value, Object content, Composer composer, int changed) {
        h13.i(value, content, composer, changed);
    }
}
