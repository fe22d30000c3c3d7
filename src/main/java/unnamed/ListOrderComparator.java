package unnamed;

import java.util.Comparator;
import java.util.List;

/** Orders timetable items by the position of their kind in order; unknown kinds come first. */
public final class ListOrderComparator implements Comparator {
    public final List order;

    public ListOrderComparator(List order) {
        this.order = order;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(order.indexOf(((ScheduleItem) a).kind), order.indexOf(((ScheduleItem) b).kind));
    }
}
