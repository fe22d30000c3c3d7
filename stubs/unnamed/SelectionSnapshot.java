// Stands in for foundation's EditingBuffer under the name SelectionSnapshot: the text being edited and
// its selection (a packed TextRange), as EditProcessor starts it.
package unnamed;

public final class SelectionSnapshot {
    public final AnnotatedText text;
    public final Object selection;

    public SelectionSnapshot(AnnotatedText text, Object selection) {
        this.text = text;
        this.selection = selection;
    }
}
