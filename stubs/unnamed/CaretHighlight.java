// Stands in for a caret highlight: a label and the offset it marks.
package unnamed;

public final class CaretHighlight implements SelectionHighlight {
    public final String label;
    public final int offset;

    public CaretHighlight(String label, int offset) {
        this.label = label;
        this.offset = offset;
    }
}
