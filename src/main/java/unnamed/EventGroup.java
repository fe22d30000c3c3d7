package unnamed;

import java.util.List;

/**
 * One column of overlapping lessons on a day view: the lead item shown, every lesson of the column,
 * and the column's span in minutes (start of the first lesson added, largest end).
 */
public final class EventGroup {
    public final ScheduleItem lead;
    public final List items;
    public final int start;
    public final int end;

    public EventGroup(ScheduleItem lead, List items, int start, int end) {
        this.lead = lead;
        this.items = items;
        this.start = start;
        this.end = end;
    }
}
