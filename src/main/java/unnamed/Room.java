package unnamed;

import kotlinx.serialization.json.JsonObject;

/** A room on a floor of the campus model: its place id and outline (a GeoJSON geometry). */
public final class Room {
    public final String id;
    public final JsonObject geometry;

    public Room(String id, JsonObject geometry) {
        this.id = id;
        this.geometry = geometry;
    }
}
