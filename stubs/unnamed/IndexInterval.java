// Stands in for foundation's LazyLayoutBeyondBoundsInfo.Interval: the first and last item index
// (inclusive) of a beyond-bounds request.
package unnamed;

public final class IndexInterval {
    public final int start;
    public final int end;

    public IndexInterval(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
