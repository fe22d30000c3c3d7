package unnamed;

import java.util.List;

/**
 * The free-room catalog as the finder (ScheduleScreens) reads it: the term it covers (id, the folder
 * of its days) and its rooms (Classroom). AcademicState holds it as RoomInfo, which extends it; the
 * catalog read from the data is RoomIndex.
 */
public class RoomCatalog {
    public static final RoomCatalogCompanion Companion = new RoomCatalogCompanion();
    public final String id;
    public final List rooms;

    public RoomCatalog(String id, List rooms) {
        this.id = id;
        this.rooms = rooms;
    }
}
