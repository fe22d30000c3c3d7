package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.Map;

/**
 * Tests whether a date can hold a morning run, chosen by kind. Kind 15: a weekday that is not one
 * of the term's days off (the keys of offDays, as Timetable.excludedDates keeps them).
 */
public final class LessonMapper implements Callback3 {
    public final Run run;
    public final Map offDays;
    public final byte kind;

    public LessonMapper(Run run, Map offDays, byte kind) {
        this.run = run;
        this.offDays = offDays;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object date) {
        DayOfWeek day = ((LocalDate) date).getDayOfWeek();
        return day != DayOfWeek.SATURDAY && day != DayOfWeek.SUNDAY && !offDays.containsKey(date);
    }
}
