package unnamed;

import java.util.List;

/**
 * The key of a course in the title overrides: its code, or its name when it has no code. When two
 * courses of the lessons share the code under different names, the name is added after a "|", so
 * each keeps its own title.
 */
public final class TeacherKeys {
    private TeacherKeys() {
    }

    public static String keyFor(String code, String name, List lessons) {
        if (code == null) {
            return name;
        }
        for (Object element : lessons) {
            CourseInfo course = ((TeachingMeeting) element).course;
            if (course != null && code.equals(course.code) && !Equality.areEqual(course.name, name)) {
                return code + "|" + name;
            }
        }
        return code;
    }
}
