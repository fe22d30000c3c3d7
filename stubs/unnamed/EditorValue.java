// Stands in for ui-text TextFieldValue: the text and the packed selection (see PackedRange).
package unnamed;

public final class EditorValue {
    public final AnnotatedText text;
    public final long selection;

    public EditorValue(AnnotatedText text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
