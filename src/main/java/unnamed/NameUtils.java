package unnamed;

import java.util.Map;

/**
 * Course and room names as the timetable screens show them, under the names they call: course
 * names go through CourseNames (short forms from its table), rooms through RoomNames.
 */
public final class NameUtils {
    /** Course names by course code, as the loaded timetables name them (TimetableScreenLoading fills it). */
    public static final Map<String, String> names = new java.util.concurrent.ConcurrentHashMap<>();
    /** CourseNames.TABLE, the short names of long courses. */
    public static final Map NAMES = CourseNames.TABLE;
    public static final Map nameMap = CourseNames.TABLE;
    public static final Map SHORT_NAMES = CourseNames.TABLE;

    private NameUtils() {
    }

    /** The name of the course with this code as a loaded timetable names it, else the code itself. */
    public static String courseName(String code) {
        String name = code == null ? null : names.get(code);
        return CourseNames.displayName(name != null ? name : code);
    }

    public static String display(String name) {
        return CourseNames.displayName(name);
    }

    public static String displayName(String name) {
        return CourseNames.displayName(name);
    }

    public static String c(String name) {
        return CourseNames.displayName(name);
    }

    public static String shortCourseName(String name) {
        return CourseNames.shortName(name);
    }

    /** A room code as shown; a blank code gives null. */
    public static String roomLabel(String room) {
        return RoomNames.displayName(room);
    }

    public static String formatRoom(String room) {
        return RoomNames.displayName(room);
    }

    /** A room as the overview's exam card shows it. */
    public static String shortName(String room) {
        return RoomNames.displayName(room);
    }

    public static String locationLabel(String room) {
        return RoomNames.displayName(room);
    }

    /** An exam kind's label: "期末" for "final", "期中" for "midterm", "考试" for any other or none. */
    public static String typeLabel(String code) {
        if ("final".equals(code)) {
            return "期末";
        }
        return "midterm".equals(code) ? "期中" : "考试";
    }

    /** The rooms the campus map knows (RoomNames.BY_ID); the search tab's room picks read it. */
    public static final Map aliases = RoomNames.BY_ID;

    /** Whether the map knows this room: DataLoaderTask then opens it on the map, else as a timetable. */
    public static boolean isRoomName(String id) {
        return RoomNames.BY_ID.containsKey(id);
    }
}
