package unnamed;

import java.util.List;

/**
 * One task of the to-do list (ImageSource2 is the same record under the name most callers use).
 * A task may be planned into a day (date with start and end minute of the day, plan reminders in
 * minutes before), carry a due (ReminderInfo), a priority (higher first), a course, a manual order,
 * and the times it was done, last updated and deleted (ISO timestamps). Several screens read the
 * same field under other names; each alias below is set with its field and never changes apart
 * from it.
 */
public class CalendarEntry extends TaskItem {
    public final String title;
    public final String notes;
    public final String date;
    public final Integer start;
    public final Integer end;
    public final ReminderInfo due;
    public final List reminders;
    public final Integer priority;
    public final Boolean archived;
    public final String courseId;
    public final Double order;
    public final String doneAt;
    public final String updatedAt;
    public final String deletedAt;

    // The same values under the names other callers read.
    public final String b, note, dueDate, planDate;
    public final Integer startMinute, dueMinute, dueMinutes, planStart, startTime;
    /** start under the name the duration chips add the chosen length to (DispatchLambda3 kind 20). */
    public final Integer minutes;
    public final Integer endMinute, defaultMinute, planEnd;
    public final ReminderInfo reminder;
    public final Integer reminderMinutes;
    public final Boolean deleted, o;
    public final String courseName;
    /** courseId under the name the course chips compare (DispatchLambda3 kind 18). */
    public final String key;
    public final Double sortKey;
    public final String completedAt, completion;
    /** doneAt under the name the complete button reads (ActionRunner kind 1). */
    public final String result;
    /** id under the name the delete button hands to TaskRepository.updateMatching (ActionRunner kind 0). */
    public final String url;
    public final String revision;
    public final String removedAt;

    public CalendarEntry(String id, String title, String notes, String date, Integer start, Integer end, ReminderInfo due, List reminders,
            Integer priority, Boolean archived, String courseId, Double order, String doneAt, String updatedAt, String deletedAt) {
        super(id, null, null);
        this.title = this.b = title;
        this.notes = this.note = notes;
        this.date = this.dueDate = this.planDate = date;
        this.start = this.startMinute = this.dueMinute = this.dueMinutes = this.planStart = this.startTime = this.minutes = start;
        this.end = this.endMinute = this.defaultMinute = this.planEnd = end;
        this.due = this.reminder = due;
        this.reminders = reminders;
        this.priority = this.reminderMinutes = priority;
        this.archived = this.deleted = this.o = archived;
        this.courseId = this.courseName = this.key = courseId;
        this.order = this.sortKey = order;
        this.doneAt = this.completedAt = this.completion = this.result = doneAt;
        this.url = id;
        this.updatedAt = this.revision = updatedAt;
        this.deletedAt = this.removedAt = deletedAt;
    }

    /** The fields in the order of the mask bits callers use (bit i set = keep field i). */
    final Object[] fields() {
        return new Object[]{id, title, notes, date, start, end, due, reminders, priority, archived, courseId, order, doneAt, updatedAt, deletedAt};
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CalendarEntry && java.util.Arrays.equals(fields(), ((CalendarEntry) other).fields());
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(fields());
    }

    @Override
    public String toString() {
        return "CalendarEntry(id=" + id + ", title=" + title + ", date=" + date + ", start=" + start + ", end=" + end + ", due=" + due + ")";
    }
}
