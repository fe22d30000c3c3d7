package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * A building of the campus 3D model (CampusModel.buildings): its id, its footprint (a GeoJSON
 * Polygon or MultiPolygon geometry), its height in metres and its number of levels. The overlay
 * reads it as CampusBuilding, the map styling and the selection focus as BuildingEntry.
 */
public class BuildingEntry {
    public final String id;
    public final JsonObject footprint;
    public final double height;
    /** At least 1, so a level's height (height / levels) is always defined. */
    public final int levels;

    public BuildingEntry(String id, JsonObject footprint, double height, int levels) {
        this.id = id;
        this.footprint = footprint;
        this.height = height;
        this.levels = Math.max(1, levels);
    }
}
