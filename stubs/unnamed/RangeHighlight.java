// Stands in for a range highlight over [start, end) of the text.
package unnamed;

public final class RangeHighlight implements SelectionHighlight {
    public final int start, end;

    public RangeHighlight(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
