package unnamed;

import java.util.Map;

/**
 * Course names as the timetable shows them: the name without surrounding blanks, and a short form
 * for narrow cells from TABLE (the common short names of long compulsory courses), else the name.
 */
public final class CourseNames {
    public static final Map TABLE = MapUtils.mapOf(
            new Pair("毛泽东思想和中国特色社会主义理论体系概论", "毛概"),
            new Pair("习近平新时代中国特色社会主义思想概论", "习概"),
            new Pair("马克思主义基本原理", "马原"),
            new Pair("中国近现代史纲要", "近代史"),
            new Pair("思想道德与法治", "思修"));

    private CourseNames() {
    }

    public static String displayName(String name) {
        return name == null ? "" : name.trim();
    }

    public static String shortName(String name) {
        String display = displayName(name);
        Object alias = TABLE.get(display);
        return alias != null ? (String) alias : display;
    }

    /** TABLE under the name the course manager reads. */
    public static final Map table = TABLE;
}
