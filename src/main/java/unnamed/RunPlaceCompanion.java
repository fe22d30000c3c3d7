package unnamed;

/** RunPlace's companion: hands out its generated serializer (kotlinx looks it up here by name). */
public final class RunPlaceCompanion {
    public final RunPlaceSerializer serializer() {
        return RunPlaceSerializer.INSTANCE;
    }
}
