package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads a room's state at a minute of a loaded day from the day's periods: a room is occupied
 * while a period it has a lesson in (RoomDay.occupied: room id to period numbers) is running;
 * otherwise it is free until the next such period starts, or to the end of the day.
 */
public final class SlotFinder {
    /** The free-span classes, shortest first: under 90 minutes, under 3 hours, longer. */
    public static final List SPANS = java.util.Arrays.asList("short", "mid", "long");
    private static final int END_OF_DAY = 24 * 60;

    public final List periods;

    public SlotFinder(List periods) {
        List sorted = new ArrayList(periods);
        sorted.sort((a, b) -> Integer.compare(DateTimeUtils.parseMinutes(((Period) a).start),
                DateTimeUtils.parseMinutes(((Period) b).start)));
        this.periods = sorted;
    }

    /** The room's state at minute; a null day (not loaded) or a room it does not list is free. */
    public RoomStatus statusOf(RoomDay day, String roomId, int minute) {
        List busy = day == null ? null : (List) day.occupied.get(roomId);
        int until = END_OF_DAY;
        for (Object each : periods) {
            Period period = (Period) each;
            if (busy == null || !busy.contains(period.number)) {
                continue;
            }
            int start = DateTimeUtils.parseMinutes(period.start);
            int end = DateTimeUtils.parseMinutes(period.end);
            if (start <= minute && minute < end) {
                return new RoomStatus(true, "busy", end);
            }
            if (start > minute) {
                until = start;
                break;
            }
        }
        int length = until - minute;
        return new RoomStatus(false, (String) SPANS.get(length < 90 ? 0 : length < 180 ? 1 : 2), until);
    }
}
