package unnamed;

import java.util.List;

/** The change records of the exam schedule since the version the user has seen. */
public final class ScheduleData {
    public final List items;

    public ScheduleData(List items) {
        this.items = items;
    }

    public final List getItems() {
        return items;
    }
}
