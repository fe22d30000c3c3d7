package unnamed;

import java.time.LocalDate;

/** The moment the planner reads the timetable at: the date (also as today) and the minute of the day. */
public final class CalendarState {
    public final LocalDate date;
    public final LocalDate today;
    public final int minuteOfDay;

    public CalendarState(LocalDate date, int minuteOfDay) {
        this.date = date;
        this.today = date;
        this.minuteOfDay = minuteOfDay;
    }
}
