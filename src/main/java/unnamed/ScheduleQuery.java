package unnamed;

/**
 * One exam: its course, date (ISO yyyy-MM-dd), start and end times ("HH:mm"), the room and a room
 * that replaces it when set, and the invigilating teacher (null when unknown).
 */
public final class ScheduleQuery {
    public final String id;
    public final CourseKey course;
    public final String date;
    public final String startTime;
    public final String endTime;
    public final String room;
    public final String roomOverride;
    public final String teacher;
    /** The room in effect (the replacing room, else the room) and the room as first published. */
    public final String roomCode;
    public final String location;
    /** The exam's time as the overview's exam card shows it: "start–end". */
    public final String title;
    /**
     * The exam's kind: the part of its id after the last '-' ("MATH101-final" is a "final"), none
     * for an id without one.
     */
    public final ExamType type;
    /** What the exam list shows where the exam has no room. */
    public final String fallbackLocation;
    /** course and date under the names the task suggestions (ScheduleBuilder) read. */
    public final CourseKey courseKey;
    public final String startDate;
    /** The exam's kind as a word ("期末", "期中", "考试"), as the phone calendar's exam events show it. */
    public final String label;
    public static final ScheduleQueryCompanion Companion = new ScheduleQueryCompanion();

    public ScheduleQuery(String id, CourseKey course, String date, String startTime, String endTime, String room, String roomOverride, String teacher) {
        this.id = id;
        this.course = course;
        this.date = date;
        this.startTime = startTime;
        this.endTime = endTime;
        this.room = room;
        this.roomOverride = roomOverride;
        this.teacher = teacher;
        this.roomCode = roomOverride != null ? roomOverride : room;
        this.location = room;
        this.title = startTime + "\u2013" + endTime;
        int dash = id != null ? id.lastIndexOf('-') : -1;
        this.type = new ExamType(dash >= 0 ? id.substring(dash + 1) : null);
        this.fallbackLocation = "地点待定";
        this.courseKey = course;
        this.startDate = date;
        this.label = NameUtils.typeLabel(dash >= 0 ? id.substring(dash + 1) : null);
    }

    public final String toString() {
        return "ScheduleQuery(id=" + id + ", course=" + course + ", date=" + date + ", startTime=" + startTime + ", endTime=" + endTime + ", room=" + room + ")";
    }
}
