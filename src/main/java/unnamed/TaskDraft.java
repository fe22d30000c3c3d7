package unnamed;

import java.util.List;

/**
 * A task read from free text (DueDateParser.parseNaturalInput): the title left after the
 * recognised parts are cut out, the planned date and start and end minute or, for a deadline, the
 * due (reminder), the priority, the tag, and the [from, until) spans of the text that were
 * recognised. A set mask bit leaves the field at its default, null.
 */
public final class TaskDraft {
    public final String title;
    public final String dueDate;
    public final Integer start;
    public final Integer end;
    public final ReminderInfo reminder;
    public final Integer priority;
    public final String tag;
    public final List ranges;

    public TaskDraft(String title, String dueDate, Integer start, Integer end, ReminderInfo reminder, Integer priority, String tag, List ranges, int mask) {
        this.title = title;
        this.dueDate = (mask & 2) != 0 ? null : dueDate;
        this.start = (mask & 4) != 0 ? null : start;
        this.end = (mask & 8) != 0 ? null : end;
        this.reminder = (mask & 16) != 0 ? null : reminder;
        this.priority = priority;
        this.tag = tag;
        this.ranges = ranges;
    }
}
