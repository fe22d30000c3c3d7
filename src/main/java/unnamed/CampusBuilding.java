package unnamed;

import kotlinx.serialization.json.JsonObject;

/** The campus model's building under the name the overlay reads (see BuildingEntry). */
public final class CampusBuilding extends BuildingEntry {
    public CampusBuilding(String id, JsonObject footprint, double height, int levels) {
        super(id, footprint, height, levels);
    }
}
