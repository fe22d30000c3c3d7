/*
 * Holds a start and an end as longs, plus an all-day flag.
 */
package unnamed;

public final class TimeSlot {
    public final long start;
    public final long end;
    public final boolean allDay;

    public TimeSlot(long start, long end, boolean allDay) {
        this.start = start;
        this.end = end;
        this.allDay = allDay;
    }
}
