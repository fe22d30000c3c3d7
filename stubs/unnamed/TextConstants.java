// Stands in for ui-text's emptyAnnotatedString under the name TextConstants.EMPTY.
package unnamed;

public final class TextConstants {
    public static final AnnotatedText EMPTY = new AnnotatedText("");

    private TextConstants() {
    }
}
