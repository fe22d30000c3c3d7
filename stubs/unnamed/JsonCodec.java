// Stands in for kotlinx.serialization.json.Json under the project's name (see xm1): JSON and
// DEFAULT are Json.Default. Other members of this R8-merged name belong to other parts.
package unnamed;

import kotlinx.serialization.json.Json;

public class JsonCodec extends BaseJsonCodec {
    public static final JsonCodec JSON = new JsonCodec(Json.Default);
    public static final JsonCodec DEFAULT = JSON;

    public JsonCodec(Json json) {
        super(json);
    }
}
