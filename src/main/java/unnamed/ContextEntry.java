package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * A context building of the campus model (CampusModel.context): a neighbouring block drawn for its
 * shadow and extent only, with its footprint geometry and height in metres.
 */
public class ContextEntry {
    public final JsonObject footprint;
    public final double height;

    public ContextEntry(JsonObject footprint, double height) {
        this.footprint = footprint;
        this.height = height;
    }
}
