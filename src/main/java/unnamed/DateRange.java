package unnamed;

/** A labelled span of a term calendar; start and end are ISO dates, both inclusive. */
public final class DateRange {
    public final String start;
    public final String end;
    public final String label;

    public DateRange(String start, String end, String label) {
        this.start = start;
        this.end = end;
        this.label = label;
    }
}
