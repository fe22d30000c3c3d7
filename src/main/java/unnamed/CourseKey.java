package unnamed;

/**
 * Identifies a course in exam and lab data: its code when it has one, else its name (code may be
 * null and is then left out of the JSON).
 */
public final class CourseKey {
    public static final CourseKeyCompanion Companion = new CourseKeyCompanion();

    public final String code;
    public final String name;
    /** code and name under the names the task suggestions (ScheduleBuilder) read. */
    public final String a, b;

    // Deserialization constructor: bit 0 marks code (optional), bit 1 name (required).
    public CourseKey(int seen, String code, String name) {
        if (2 != (seen & 2)) {
            SerializationUtils.throwMissingFieldException(seen, 2, CourseKeySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = (seen & 1) == 0 ? null : code;
        this.name = name;
        this.a = this.code;
        this.b = name;
    }
}
