package unnamed;

/** The key a course's alias and hidden mark are kept under: its course code, else its name. */
public final class CourseKeys {
    private CourseKeys() {
    }

    public static String keyOf(ManagedCourse course) {
        String code = course.subject.code;
        return code == null || code.isEmpty() ? course.subject.name : code;
    }
}
