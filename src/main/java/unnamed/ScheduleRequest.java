package unnamed;

import java.time.LocalDate;

/**
 * What a free time is looked for (suggest_slots): the days from and to (both included), how many
 * minutes, the task being moved (null for a new one; it does not count against itself) and its due
 * date and time (null for none; a slot must end by then).
 */
public final class ScheduleRequest {
    public final LocalDate from;
    public final LocalDate to;
    public final int minutes;
    public final String taskId;
    public final ReminderInfo due;

    public ScheduleRequest(LocalDate from, LocalDate to, int minutes, String taskId, ReminderInfo due) {
        this.from = from;
        this.to = to;
        this.minutes = minutes;
        this.taskId = taskId;
        this.due = due;
    }
}
