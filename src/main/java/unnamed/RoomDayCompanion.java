package unnamed;

/** RoomDay's companion: hands out its generated serializer (kotlinx looks it up here by name). */
public final class RoomDayCompanion {
    public final RoomDaySerializer serializer() {
        return RoomDaySerializer.INSTANCE;
    }
}
