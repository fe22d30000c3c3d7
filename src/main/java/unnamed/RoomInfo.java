package unnamed;

/**
 * The free-room catalog AcademicState holds (rooms). The catalog read from the data is RoomIndex,
 * which extends this type.
 */
public class RoomInfo {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
