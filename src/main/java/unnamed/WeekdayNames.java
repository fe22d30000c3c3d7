package unnamed;

import java.time.LocalDate;

/**
 * DateTimeUtils under the name the timetable screens read (its members are inherited), with the
 * weekday list under its other names and a date with its weekday.
 */
public abstract class WeekdayNames extends DateTimeUtils {
    public static final java.util.List NAMES = WEEKDAY_NAMES;
    public static final java.util.List names = WEEKDAY_NAMES;

    /** "1月4日 周一". */
    public static String format(LocalDate date) {
        return formatDate(date) + " " + WEEKDAY_NAMES.get(date.getDayOfWeek().getValue());
    }

    /** formatClock: minutes of the day as "HH:mm". */
    public static String formatMinutes(int minutes) {
        return formatClock(minutes);
    }
}
