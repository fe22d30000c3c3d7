package unnamed;

import kotlinx.serialization.json.JsonObject;

/** A core of a floor (stairs, lifts): its outline (ring, a GeoJSON geometry), drawn in "selcore". */
public final class CoreItem {
    public final JsonObject ring;

    public CoreItem(JsonObject ring) {
        this.ring = ring;
    }
}
