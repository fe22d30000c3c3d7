// Stands in for Compose ui-text's TransformedText: the transformed text (text.plainText).
package unnamed;

public final class TransformResult {
    public final Text text;

    public TransformResult(String plainText) {
        this.text = new Text(plainText);
    }

    /** The transformed AnnotatedString's plain text. */
    public static final class Text {
        public final String plainText;

        public Text(String plainText) {
            this.plainText = plainText;
        }
    }
}
