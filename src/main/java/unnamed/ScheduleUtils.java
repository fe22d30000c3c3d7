package unnamed;

/** Names of timetable entries as tasks refer to them. */
public final class ScheduleUtils {
    private ScheduleUtils() {
    }

    /**
     * The course of a lesson under the name a task keeps for it: tasks store their course by code
     * (courseName is the courseId), so this is the course's code.
     */
    public static String displayNameOf(TeachingMeeting meeting) {
        return meeting.course != null ? meeting.course.code : null;
    }

    /**
     * The course a suggested task keeps (ScheduleBuilder): the code of the timetable's course with
     * this code or name, else the code, else the name.
     */
    public static String e(String code, String name, java.util.List lessons) {
        for (Object lesson : lessons) {
            TeachingMeeting meeting = (TeachingMeeting) lesson;
            if (meeting.course != null && meeting.course.code != null
                    && (meeting.course.code.equals(code) || (name != null && name.equals(meeting.course.name)))) {
                return meeting.course.code;
            }
        }
        return code != null ? code : name;
    }

    /** e for a lab's course. */
    public static String d(Lab lab, java.util.List lessons) {
        return e(lab.course.code, lab.course.name, lessons);
    }
}
