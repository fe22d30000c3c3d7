package unnamed;

/**
 * What a timetable event came from: its source id ("custom:<id>" for the user's own events) and,
 * for a course, the course code, name, class and teacher (null for custom events).
 */
public final class EventSource {
    public final String id;
    public final String courseCode;
    public final String courseName;
    public final String classId;
    public final String teacher;

    public EventSource(String id, String courseCode, String courseName, String classId, String teacher) {
        this.id = id;
        this.courseCode = courseCode;
        this.courseName = courseName;
        this.classId = classId;
        this.teacher = teacher;
    }
}
