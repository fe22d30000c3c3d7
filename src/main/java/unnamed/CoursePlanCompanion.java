package unnamed;

/** CoursePlan's companion: hands out its generated serializer (kotlinx looks it up here by name). */
public final class CoursePlanCompanion {
    public final CoursePlanSerializer serializer() {
        return CoursePlanSerializer.INSTANCE;
    }
}
