package unnamed;

/** RoomIndex's companion: hands out its generated serializer (kotlinx looks it up here by name). */
public final class RoomIndexCompanion {
    public final RoomIndexSerializer serializer() {
        return RoomIndexSerializer.INSTANCE;
    }
}
