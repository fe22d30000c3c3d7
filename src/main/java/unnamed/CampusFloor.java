package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonObject;

/** A floor of the campus model under the name the overlay reads (see SelectedLevel). */
public final class CampusFloor extends SelectedLevel {
    public CampusFloor(int level, JsonObject shape, List cores, List shapes, List rooms) {
        super(level, shape, cores, shapes, rooms);
    }
}
