package unnamed;

/** TeachingGroup's companion: hands out its generated serializer (kotlinx looks it up here by name). */
public final class TeachingGroupCompanion {
    public final TeachingGroupSerializer serializer() {
        return TeachingGroupSerializer.INSTANCE;
    }
}
