package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Names of rooms by room id, as the campus space data names them; the map data fills BY_ID when it
 * loads. A room not (yet) known is shown under its own id.
 */
public final class RoomNames {
    public static final Map<String, String> BY_ID = new ConcurrentHashMap<>();

    private RoomNames() {
    }

    public static String lookup(String id) {
        String name = BY_ID.get(id);
        return name != null ? name : id;
    }

    /** The name to show for a room given by a timetable or reminder; null for a blank room. */
    public static String displayName(String room) {
        if (room == null || room.trim().isEmpty()) return null;
        return lookup(room.trim());
    }
}
