package unnamed;

import kotlinx.serialization.json.JsonObject;

/** The footprint (ring, a GeoJSON geometry) of one space on a floor, with the id of its place. */
public final class LevelFootprint {
    public final String id;
    public final JsonObject ring;

    public LevelFootprint(String id, JsonObject ring) {
        this.id = id;
        this.ring = ring;
    }
}
