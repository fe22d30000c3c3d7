package unnamed;

import java.time.DayOfWeek;
import java.util.List;

/** The days of a week in the order the place detail lists opening hours: Monday to Sunday. */
public final class WeekDays {
    public static final List<DayOfWeek> DAYS = List.of(DayOfWeek.values());
    /** DAYS under the name the day sheet reads. */
    public static final List<DayOfWeek> DEFAULTS = DAYS;

    private WeekDays() {
    }
}
