package unnamed;

import kotlinx.serialization.json.JsonObject;

/** The campus model's context building under the name the overlay reads (see ContextEntry). */
public final class ContextBuilding extends ContextEntry {
    public ContextBuilding(JsonObject footprint, double height) {
        super(footprint, height);
    }
}
