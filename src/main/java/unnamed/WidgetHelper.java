package unnamed;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.List;

/**
 * The timetable companion's date helper under the name WidgetHelper (DefaultShape holds the same
 * member): whole days from one date to another.
 */
public final class WidgetHelper {
    /** The lazy holder's "not computed yet" marker (CourseRepository, DatabaseOpenHelper). */
    public static final Object emptyPolicy = new Object();

    /** Negative when other comes before date. */
    public static int daysBetween(LocalDate date, LocalDate other) {
        return (int) ChronoUnit.DAYS.between(date, other);
    }

    /** Color.hsl(hue 0..360, saturation, lightness) as an opaque colour. */
    public static long hsl(float hue, float saturation, float lightness) {
        float c = (1 - Math.abs(2 * lightness - 1)) * saturation;
        float h = hue / 60f;
        float x = c * (1 - Math.abs(h % 2 - 1));
        float m = lightness - c / 2;
        float r = h < 1 ? c : h < 2 ? x : h < 4 ? 0 : h < 5 ? x : c;
        float g = h < 1 ? x : h < 3 ? c : h < 4 ? x : 0;
        float b = h < 2 ? 0 : h < 3 ? x : h < 5 ? c : x;
        long argb = 0xFF000000L | (long) Math.round((r + m) * 255) << 16 | (long) Math.round((g + m) * 255) << 8 | Math.round((b + m) * 255);
        return ColorUtils.fromArgb(argb);
    }

    /** The run tally (DefaultShape.computeWeekSlots) under the name the run planner calls. */
    public static RunTally computeWeekSlots(RunState state, Moment moment) {
        return DefaultShape.computeWeekSlots(state, moment);
    }

    /** Blanks in a practice course's requirements, dropped before the text is split into parts. */
    public static final StringUtils2 separatorPattern = new StringUtils2("\\s+");

    /**
     * Where the current week stands against a course's weeks: "本周进行" in one of them, "已结束"
     * after the last, else how many weeks until the next; "" without a current week or weeks.
     */
    public static String weekLabel(List weeks, Integer currentWeek) {
        if (currentWeek == null || weeks == null || weeks.isEmpty()) {
            return "";
        }
        int next = Integer.MAX_VALUE;
        for (Object week : weeks) {
            int number = ((Number) week).intValue();
            if (number == currentWeek) {
                return "本周进行";
            }
            if (number > currentWeek && number < next) {
                next = number;
            }
        }
        return next == Integer.MAX_VALUE ? "已结束" : (next - currentWeek) + " 周后开始";
    }
}
