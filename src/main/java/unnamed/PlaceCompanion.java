package unnamed;

/** Place's companion: hands out its generated serializer (kotlinx looks it up here by name). */
public final class PlaceCompanion {
    public final PlaceSerializer serializer() {
        return PlaceSerializer.INSTANCE;
    }
}
