package unnamed;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

/**
 * The timetable companion's date helper under the name WidgetHelper (DefaultShape holds the same
 * member): whole days from one date to another.
 */
public final class WidgetHelper {
    /** Negative when other comes before date. */
    public static int daysBetween(LocalDate date, LocalDate other) {
        return (int) ChronoUnit.DAYS.between(date, other);
    }
}
