package unnamed;

import java.time.LocalDate;
import java.util.List;

/** One day of the widget's schedule: its date and the events shown for it. */
public final class DaySchedule {
    public final LocalDate date;
    public final List events;

    public DaySchedule(LocalDate date, List events) {
        this.date = date;
        this.events = events;
    }
}
