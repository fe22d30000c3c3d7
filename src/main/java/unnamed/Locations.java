package unnamed;

import java.util.Map;

/** Rooms as the phone calendar's events name them: the campus data's room names (RoomNames). */
public final class Locations {
    public static final Map NAMES = RoomNames.BY_ID;

    private Locations() {
    }

    /** The room's name, or "" for an item without a room. */
    public static String format(String room) {
        String name = RoomNames.displayName(room);
        return name == null ? "" : name;
    }
}
