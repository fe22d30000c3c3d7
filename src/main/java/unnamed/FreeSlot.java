package unnamed;

import java.time.LocalDate;
import java.util.List;

/**
 * A free span the "找一段空闲" search offers: the day, start and end minute of the day, and the
 * arrangements to be avoided where possible that it still overlaps (overlapCount of them).
 */
public final class FreeSlot {
    public final LocalDate date;
    public final int start;
    public final int end;
    public final int overlapCount;
    public final List overlaps;

    public FreeSlot(LocalDate date, int start, int end, int overlapCount, List overlaps) {
        this.date = date;
        this.start = start;
        this.end = end;
        this.overlapCount = overlapCount;
        this.overlaps = overlaps;
    }
}
