// Stands in for ui-text AnnotatedString(text) under the name StyledText: plain text, no styles.
package unnamed;

public final class StyledText extends AnnotatedText {
    public StyledText(String text) {
        super(text);
    }
}
