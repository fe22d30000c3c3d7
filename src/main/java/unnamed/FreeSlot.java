package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * A free span the "找一段空闲" search offers: the day, start and end minute of the day, and the
 * arrangements to be avoided where possible that it still overlaps (overlapCount of them).
 */
public final class FreeSlot {
    public final LocalDate date;
    public final int start;
    public final int end;
    public final int overlapCount;
    public final List overlaps;

    public FreeSlot(LocalDate date, int start, int end, int overlapCount, List overlaps) {
        this.date = date;
        this.start = start;
        this.end = end;
        this.overlapCount = overlapCount;
        this.overlaps = overlaps;
    }

    // The hours a slot may take: 8:00 to 22:00, starting on the half hour.
    private static final int DAY_START = 480;
    private static final int DAY_END = 1320;
    private static final int STEP = 30;

    /**
     * The "找一段空闲" search: in the seven days up to the task's due date (the seven days from
     * today when it has none), at most one slot a day of the given length, never over a class, lab
     * or exam, and overlapping as few other arrangements (tasks, the morning run) as possible; the
     * earliest such start wins. Today starts after now; the due day ends at the due minute.
     */
    public static List<FreeSlot> search(Timetable timetable, Moment now, CalendarEntry task, int minutes) {
        ReminderInfo due = task.due;
        LocalDate last = due != null && due.date != null ? LocalDate.parse(due.date) : now.date.plusDays(6);
        LocalDate first = last.minusDays(6).isBefore(now.date) ? now.date : last.minusDays(6);
        List<FreeSlot> out = new ArrayList<>();
        for (LocalDate day = first; !day.isAfter(last); day = day.plusDays(1)) {
            int from = DAY_START;
            if (day.equals(now.date)) from = Math.max(from, (now.minute + STEP - 1) / STEP * STEP);
            int to = DAY_END;
            if (day.equals(last) && due != null && due.minute != null) to = Math.min(to, due.minute);
            List items = timetable != null ? timetable.itemsOn(day) : new ArrayList();
            FreeSlot best = null;
            for (int start = from; start + minutes <= to; start += STEP) {
                int end = start + minutes;
                List overlaps = new ArrayList();
                boolean blocked = false;
                for (Object o : items) {
                    ScheduleItem item = (ScheduleItem) o;
                    if (item.task != null && Objects2.areEqual(item.task.id, task.id)) continue;
                    if (item.startMinute >= end || start >= item.endMinute) continue;
                    String kind = item.kind;
                    if ("class".equals(kind) || "lab".equals(kind) || "exam".equals(kind)) {
                        blocked = true;
                        break;
                    }
                    overlaps.add(item);
                }
                if (!blocked && (best == null || overlaps.size() < best.overlapCount)) {
                    best = new FreeSlot(day, start, end, overlaps.size(), overlaps);
                    if (overlaps.isEmpty()) break;
                }
            }
            if (best != null) out.add(best);
        }
        return out;
    }

    /** The task planned into date from start to end (all null: not planned); the other fields are kept. */
    public static ImageSource2 planned(CalendarEntry task, String date, Integer start, Integer end) {
        // Mask 32711 clears bits 3, 4 and 5: date, start and end take the arguments.
        return ImageSource2.copy(task, null, null, null, date, start, end, null, null, null, null, null, null, null, 32711);
    }

    /** The start a newly dated task gets: on today the next half hour from now, else 8:00. */
    public static int defaultStart(Moment now, LocalDate date) {
        return date.equals(now.date) ? Math.min(1440, Math.max(DAY_START, (now.minute + STEP - 1) / STEP * STEP)) : DAY_START;
    }

    /** Whether a list of minutes (numbers, as stored or as read back from JSON) holds this one. */
    public static boolean holds(List values, int minute) {
        if (values != null) {
            for (Object v : values) {
                if (v instanceof Number && ((Number) v).intValue() == minute) return true;
            }
        }
        return false;
    }
}
