package unnamed;

import java.util.List;

/**
 * One event StuDevCalendars writes into a phone calendar: its sync id (stable across syncs, e.g.
 * "task:<id>:due"), title, start and end in epoch milliseconds, all-day flag, location,
 * description and reminders in minutes before the start. busy is written as the event's
 * availability value (true gives 1, free: the one-minute due markers do not block time).
 */
public final class CalendarEvent {
    private final String syncId;
    private final String title;
    private final long start;
    private final long end;
    private final String location;
    private final String description;
    private final boolean allDay;
    private final List<Integer> reminders;
    private final boolean busy;

    public CalendarEvent(String syncId, String title, long start, long end, String location, String description, boolean allDay,
            List<Integer> reminders, boolean busy) {
        this.syncId = syncId;
        this.title = title;
        this.start = start;
        this.end = end;
        this.location = location;
        this.description = description;
        this.allDay = allDay;
        this.reminders = minutesOf(reminders);
        this.busy = busy;
    }

    /** The reminders as whole minutes: a task read back from its JSON store holds them as other numbers (15.0). */
    private static List<Integer> minutesOf(List<?> reminders) {
        java.util.ArrayList<Integer> minutes = new java.util.ArrayList<>(reminders.size());
        for (Object reminder : reminders) {
            minutes.add(((Number) reminder).intValue());
        }
        return minutes;
    }

    public String getSyncId() {
        return syncId;
    }

    public String getTitle() {
        return title;
    }

    public long getStart() {
        return start;
    }

    public long getEnd() {
        return end;
    }

    public String getLocation() {
        return location;
    }

    public String getDescription() {
        return description;
    }

    public boolean isAllDay() {
        return allDay;
    }

    public List<Integer> getReminders() {
        return reminders;
    }

    public boolean isBusy() {
        return busy;
    }
}
