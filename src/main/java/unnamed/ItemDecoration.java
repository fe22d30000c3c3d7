package unnamed;

/** What the user attached to one timetable item: a label (null when none) and when it was set. */
public final class ItemDecoration {
    public final String label;
    public final Long timestamp;

    public ItemDecoration(String label, Long timestamp) {
        this.label = label;
        this.timestamp = timestamp;
    }
}
