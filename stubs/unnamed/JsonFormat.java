// Stands in for kotlinx.serialization.json.Json under the project's name (see xm1): DEFAULT is
// Json.Default.
package unnamed;

import kotlinx.serialization.json.Json;

public class JsonFormat extends xm1 {
    public static final JsonFormat DEFAULT = new JsonFormat(Json.Default);

    public JsonFormat(Json json) {
        super(json);
    }
}
