// Stands in for foundation's Selectable: one selectable text under its id.
package unnamed;

public final class Match {
    public final long selectableId;
    private final AnnotatedText text;

    public Match(long selectableId, AnnotatedText text) {
        this.selectableId = selectableId;
        this.text = text;
    }

    public AnnotatedText annotatedText() {
        return text;
    }
}
