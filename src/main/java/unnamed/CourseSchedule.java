package unnamed;

import java.util.List;

/**
 * One course of the personal timetable as its detail sheet shows it (CourseDetailScreen): where it
 * comes from (source "class" for the class timetable, "added" from the school catalog, "custom" for
 * the user's own), whether the user hid it, and its weekly meetings (TeachingMeeting).
 */
public final class CourseSchedule {
    /** The course key the term's changes (HiddenCourses) are stored under; custom courses use "custom:" plus their id. */
    public final String key;
    public final String source;
    public final boolean hidden;
    public final List meetings;

    public CourseSchedule(String key, String source, boolean hidden, List meetings) {
        this.key = key;
        this.source = source;
        this.hidden = hidden;
        this.meetings = meetings;
    }

    /** The key that hide, restore and remove (WorkDbOperation kinds 6 and 7) act on. */
    public final String id() {
        return key;
    }
}
