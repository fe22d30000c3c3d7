// Stands in for foundation's Selection: its start and end anchors (selectable id and offset).
package unnamed;

public final class SelectionBounds {
    public final Edge start;
    public final Edge end;

    public SelectionBounds(Edge start, Edge end) {
        this.start = start;
        this.end = end;
    }

    /** Selection.AnchorInfo: a character offset in one selectable. */
    public static final class Edge {
        public final long selectableId;
        public final int offset;

        public Edge(long selectableId, int offset) {
            this.selectableId = selectableId;
            this.offset = offset;
        }
    }
}
