// Stands in for foundation's SelectionManager (SelectionContainer): the current selection over the
// registered selectables, copy and select-all. Copy hands the selected text to onCopy.
package unnamed;

import java.util.List;

public final class SelectionManager {
    public final SelectionSet selections;
    public final Callback3 onCopy;
    public SelectionBounds selection;

    public SelectionManager(SelectionSet selections, Callback3 onCopy) {
        this.selections = selections;
        this.onCopy = onCopy;
    }

    /** The container's layout coordinates; the stand-in has no layout, so the manager stands for them. */
    public Object text() {
        return this;
    }

    /** Sets the selection; a selection within one selectable becomes its subselection. */
    public void select(SelectionBounds bounds) {
        selection = bounds;
        selections.subselections().clear();
        if (bounds != null && bounds.start.selectableId == bounds.end.selectableId) {
            selections.subselections().put(bounds.start.selectableId, bounds);
        }
    }

    /** isNonEmptySelection: some selected part holds at least one character. */
    public boolean canCopy() {
        return !selectedText().isEmpty();
    }

    public void copy() {
        String text = selectedText();
        if (!text.isEmpty() && onCopy != null) {
            onCopy.invoke(new AnnotatedText(text));
        }
    }

    /** Selects the whole text of every non-empty selectable. */
    public void selectAll() {
        List<Match> all = selections.find(text());
        selections.subselections().clear();
        Match first = null, last = null;
        for (Match m : all) {
            int length = m.annotatedText().text.length();
            if (length == 0) {
                continue;
            }
            selections.subselections().put(m.selectableId,
                    new SelectionBounds(new SelectionBounds.Edge(m.selectableId, 0), new SelectionBounds.Edge(m.selectableId, length)));
            if (first == null) {
                first = m;
            }
            last = m;
        }
        selection = first == null ? null : new SelectionBounds(new SelectionBounds.Edge(first.selectableId, 0),
                new SelectionBounds.Edge(last.selectableId, last.annotatedText().text.length()));
    }

    /** True when every non-empty selectable is selected from end to end. */
    public boolean isEntireContainerSelected() {
        for (Object o : selections.find(text())) {
            Match m = (Match) o;
            int length = m.annotatedText().text.length();
            SelectionBounds b = selections.subselections().get(m.selectableId);
            if (length != 0 && (b == null || Math.abs(b.start.offset - b.end.offset) != length)) {
                return false;
            }
        }
        return true;
    }

    private String selectedText() {
        StringBuilder out = new StringBuilder();
        for (Object o : selections.find(text())) {
            Match m = (Match) o;
            SelectionBounds b = selections.subselections().get(m.selectableId);
            if (b != null) {
                String t = m.annotatedText().text;
                int from = Math.max(0, Math.min(b.start.offset, b.end.offset));
                int to = Math.min(t.length(), Math.max(b.start.offset, b.end.offset));
                if (from < to) {
                    out.append(t, from, to);
                }
            }
        }
        return out.toString();
    }
}
