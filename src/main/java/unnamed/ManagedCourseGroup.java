package unnamed;

import java.util.List;

/**
 * One row of the course manager: the courses shown under one name, where they come from (type
 * "class" for the class timetable, "custom" for the user's own) and whether the user hid them.
 */
public final class ManagedCourseGroup {
    public final String type;
    public final List courses;
    public final boolean hidden;

    public ManagedCourseGroup(String type, List courses, boolean hidden) {
        this.type = type;
        this.courses = courses;
        this.hidden = hidden;
    }
}
