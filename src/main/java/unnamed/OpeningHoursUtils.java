package unnamed;

import java.util.EnumSet;
import java.util.List;
import java.util.Set;

/**
 * Reads a place's opening hours at a moment. Ranges are "HH:mm-HH:mm"; an end at or before the start
 * runs past midnight. Within the last 30 minutes of a range the place is closing soon.
 */
public final class OpeningHoursUtils {
    /** Every status, under the names the place card and the opening line read. */
    public static final Set EMPTY = EnumSet.allOf(OpenStatus.class);
    public static final Set statuses = EMPTY;

    private OpeningHoursUtils() {
    }

    /** The status of the place on the ISO day of week at minute of the day. */
    public static Result status(OpeningHours hours, int dayOfWeek, int minute) {
        OpenStatus status = OpenStatus.Closed;
        List today = (List) hours.byDay.get(String.valueOf(dayOfWeek));
        if (today != null) {
            for (Object each : today) {
                int[] range = parse((String) each);
                if (range == null) {
                    continue;
                }
                int end = range[1] <= range[0] ? range[1] + 1440 : range[1];
                if (minute >= range[0] && minute < end) {
                    status = end - minute <= 30 ? OpenStatus.ClosingSoon : OpenStatus.Open;
                    break;
                }
            }
        }
        List yesterday = (List) hours.byDay.get(String.valueOf(dayOfWeek == 1 ? 7 : dayOfWeek - 1));
        if (status == OpenStatus.Closed && yesterday != null) {
            for (Object each : yesterday) {
                int[] range = parse((String) each);
                if (range != null && range[1] <= range[0] && minute < range[1]) {
                    status = range[1] - minute <= 30 ? OpenStatus.ClosingSoon : OpenStatus.Open;
                    break;
                }
            }
        }
        return new Result(status);
    }

    public static Result resolve(OpeningHours hours, int dayOfWeek, int minute) {
        return status(hours, dayOfWeek, minute);
    }

    /** "08:00-22:00" as start and end minutes; null when it is not a range. */
    static int[] parse(String range) {
        String[] ends = range.trim().split("\\s*[-–~]\\s*");
        if (ends.length != 2) {
            return null;
        }
        try {
            return new int[]{clock(ends[0]), clock(ends[1])};
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static int clock(String text) {
        String[] parts = text.split(":");
        return Integer.parseInt(parts[0]) * 60 + Integer.parseInt(parts[1]);
    }

    /** The status found, under both names its readers use. */
    public static final class Result {
        public final OpenStatus openStatus;
        public final OpenStatus status;

        Result(OpenStatus status) {
            this.openStatus = status;
            this.status = status;
        }
    }
}
