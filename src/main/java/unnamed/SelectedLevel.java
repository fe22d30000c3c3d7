package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonObject;

/**
 * One floor of a building in the campus model (CampusModel.floors, keyed "building/level"): its
 * level, the outline of the floor (shape; null draws the building footprint), its cores (stairs and
 * lifts, CoreItem), the footprints of its spaces (LevelFootprint) and its rooms (Room). The overlay
 * reads it as CampusFloor, the selection focus as SelectedLevel.
 */
public class SelectedLevel {
    public final int level;
    public final JsonObject shape;
    public final List cores;
    public final List shapes;
    public final List rooms;

    public SelectedLevel(int level, JsonObject shape, List cores, List shapes, List rooms) {
        this.level = level;
        this.shape = shape;
        this.cores = cores;
        this.shapes = shapes;
        this.rooms = rooms;
    }
}
