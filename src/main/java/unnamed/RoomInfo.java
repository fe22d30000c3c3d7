package unnamed;

/**
 * The free-room catalog AcademicState holds (rooms); the finder reads it as RoomCatalog. The catalog
 * read from the data is RoomIndex, which extends this type.
 */
public class RoomInfo extends RoomCatalog {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }

    public RoomInfo(String id, java.util.List rooms) {
        super(id, rooms);
    }
}
