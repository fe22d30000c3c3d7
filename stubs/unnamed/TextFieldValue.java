// Stands in for ui-text TextFieldValue as SelectionCursor reads it: the annotated text, the packed
// selection and the composition range; copy is Kotlin's copy$default.
package unnamed;

public final class TextFieldValue {
    public final AnnotatedText annotatedString;
    public final long selection;
    /** Packed composition range, or null when there is none. */
    public final TextRange composition;

    public TextFieldValue(AnnotatedText annotatedString, long selection, TextRange composition) {
        this.annotatedString = annotatedString;
        this.selection = selection;
        this.composition = composition;
    }

    /** copy$default: mask bit 4 keeps the composition of value; otherwise it is dropped. */
    public static TextFieldValue copy(TextFieldValue value, AnnotatedText text, long selection, int mask) {
        return new TextFieldValue(text, selection, (mask & 4) != 0 ? value.composition : null);
    }
}
