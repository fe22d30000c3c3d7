package unnamed;

import java.time.LocalDate;
import java.util.List;

/**
 * One item of a day in the timetable: a class, lab, exam, task or the morning run, with its times
 * in minutes since midnight, where it is and who teaches it. Exactly the record of its kind
 * (lesson, lab, exam or task) is set. label and timestamp come from the item's decoration.
 */
public final class ScheduleItem {
    public final String kind;
    public final String id;
    public final LocalDate date;
    public final String title;
    public final String shortTitle;
    public final int startMinute;
    public final int endMinute;
    public final String room;
    public final List teachers;
    public final TeachingMeeting lesson;
    public final Lab lab;
    public final ScheduleQuery exam;
    public final ImageSource2 task;
    public final String label;
    public final Long timestamp;
    /** The task's priority; 0 for other kinds and for tasks without one. */
    public final int priority;
    /** The same values as startMinute, endMinute and kind, under the names the layout code reads. */
    public final int start;
    /** The start minute under the name the widget's exam rows read (ValueTask kind 18). */
    public final int time;
    public final int end;
    public final String type;
    /** The course a class, lab or exam belongs to (its course code); other items count as their own course (their id). */
    public final String courseId;
    /** room, and the start minute as the map's route time takes it, under the names "open on the map" reads (StateActionRunner kind 16). */
    public final String place;
    public final Integer week;
    /** The task of a task item and its id, and the title: the names the AI tools read. */
    public final ImageSource2 linkedTask;
    public final String taskId;
    public final String name;
    /**
     * How a new task's time treats this item (CampusToolHandler.conflictPolicyLabels): classes,
     * labs, exams and the run are "fixed" and kept clear of; a task has no policy and may be shared.
     */
    public final String avoidPolicy;
    /** A suggested task (ScheduleBuilder): its key (the id) and the task (entry). */
    public final String key;
    public final ImageSource2 entry;
    /** room, teachers and exam under the names the phone-calendar rebuild reads (location, details, query). */
    public final String location;
    public final List details;
    public final ScheduleQuery query;
    // The room and the label under the names a picker row reads (its detail line and its note).
    public final String detail;
    // The lesson under the name the task editor reads.
    public final TeachingMeeting meeting;
    public final String note;

    public ScheduleItem(String kind, String id, LocalDate date, String title, String shortTitle, int startMinute, int endMinute, String room, List teachers,
                        TeachingMeeting lesson, Lab lab, ScheduleQuery exam, ImageSource2 task, String label, Long timestamp) {
        this.kind = kind;
        this.id = id;
        this.date = date;
        this.title = title;
        this.shortTitle = shortTitle;
        this.startMinute = startMinute;
        this.endMinute = endMinute;
        this.room = room;
        this.teachers = teachers;
        this.lesson = lesson;
        this.lab = lab;
        this.exam = exam;
        this.task = task;
        this.label = label;
        this.timestamp = timestamp;
        this.priority = task != null && task.priority != null ? task.priority : 0;
        this.start = startMinute;
        this.time = startMinute;
        this.end = endMinute;
        this.type = kind;
        this.place = room;
        this.week = startMinute;
        this.courseId = lesson != null ? lesson.course.code : lab != null ? lab.course.code : id;
        this.linkedTask = task;
        this.taskId = task != null ? task.id : null;
        this.name = title;
        this.avoidPolicy = task != null ? null : "fixed";
        this.key = id;
        this.entry = task;
        this.location = room;
        this.details = teachers;
        this.query = exam;
        this.detail = room;
        this.meeting = lesson;
        this.note = label;
    }

    /** A suggested task (ScheduleBuilder): a task item under key, with no date or time yet. */
    public ScheduleItem(String key, ImageSource2 entry) {
        this("task", key, null, entry.title, entry.title, 0, 0, null, java.util.Collections.emptyList(), null, null, null, entry, null, null);
    }

    /** Each set bit of mask (1 << field index, lesson 9 to timestamp 14) leaves that field unset. */
    public ScheduleItem(String kind, String id, LocalDate date, String title, String shortTitle, int startMinute, int endMinute, String room, List teachers,
                        TeachingMeeting lesson, Lab lab, ScheduleQuery exam, ImageSource2 task, int mask) {
        this(kind, id, date, title, shortTitle, startMinute, endMinute, room, teachers, (mask & 512) != 0 ? null : lesson, (mask & 1024) != 0 ? null : lab,
                (mask & 2048) != 0 ? null : exam, (mask & 4096) != 0 ? null : task, null, null);
    }

    public final String toString() {
        return "ScheduleItem(kind=" + kind + ", id=" + id + ", date=" + date + ", title=" + title + ", " + startMinute + "-" + endMinute + ", room=" + room + ")";
    }
}
