package unnamed;

import java.time.LocalDate;
import java.util.List;

/** A free time found for a task: its day, start and end (minutes of the day) and the tasks it shares time with. */
public final class ScheduledSlot {
    public final LocalDate date;
    public final int start;
    public final int end;
    public final List overlaps;

    public ScheduledSlot(LocalDate date, int start, int end, List overlaps) {
        this.date = date;
        this.start = start;
        this.end = end;
        this.overlaps = overlaps;
    }
}
