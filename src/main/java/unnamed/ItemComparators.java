package unnamed;

import java.util.Comparator;

/** Comparators of timetable items. Kind 2: by start minute, then by end minute. */
public final class ItemComparators implements Comparator {
    public final byte kind;

    public ItemComparators(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        ScheduleItem x = (ScheduleItem) a;
        ScheduleItem y = (ScheduleItem) b;
        int byStart = Integer.compare(x.startMinute, y.startMinute);
        return byStart != 0 ? byStart : Integer.compare(x.endMinute, y.endMinute);
    }
}
