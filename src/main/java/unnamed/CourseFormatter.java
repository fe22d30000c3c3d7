package unnamed;

/**
 * The course manager's text of a course's times, by kind: 25 one session (weekday, periods, room),
 * 26 a course (its sessions' weekdays, joined for the row's subtitle).
 */
public final class CourseFormatter implements Callback3 {
    public final byte kind;

    public CourseFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 25) {
            TeachingMeeting meeting = (TeachingMeeting) value;
            return DateTimeUtils.WEEKDAY_NAMES.get(meeting.weekday) + " "
                    + CollectionUtils.joinToString(meeting.periods, ",", null, null, null, 62) + " " + (meeting.room == null ? "" : meeting.room);
        }
        StringBuilder days = new StringBuilder();
        for (Object session : ((ManagedCourse) value).sessions) {
            days.append(DateTimeUtils.WEEKDAY_NAMES.get(((TeachingMeeting) session).weekday));
        }
        return days.toString();
    }
}
