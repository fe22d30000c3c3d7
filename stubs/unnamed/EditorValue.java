// Stands in for ui-text TextFieldValue: the text and the packed selection (see PackedRange).
package unnamed;

public final class EditorValue {
    public final AnnotatedText text;
    public final long selection;
    /** text and selection under R8's names a and b. */
    public final AnnotatedText a;
    public final long b;

    public EditorValue(AnnotatedText text, long selection) {
        this.text = text;
        this.selection = selection;
        this.a = text;
        this.b = selection;
    }
}
