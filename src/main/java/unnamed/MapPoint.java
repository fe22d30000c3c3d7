package unnamed;

import java.util.List;

/** A point drawn on the map: what it is (id) and where ([longitude, latitude]). */
public final class MapPoint {
    public final String id;
    public final List position;

    public MapPoint(String id, List position) {
        this.id = id;
        this.position = position;
    }
}
