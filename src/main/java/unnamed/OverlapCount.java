package unnamed;

/** A schedule item with the number of later items of the same course that overlap it. */
public final class OverlapCount {
    public final ScheduleItem item;
    public final int overlaps;

    public OverlapCount(ScheduleItem item, int overlaps) {
        this.item = item;
        this.overlaps = overlaps;
    }
}
