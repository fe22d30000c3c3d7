package unnamed;

/** CourseKey's companion: hands out its generated serializer (kotlinx looks it up here by name). */
public final class CourseKeyCompanion {
    public final CourseKeySerializer serializer() {
        return CourseKeySerializer.INSTANCE;
    }
}
