// Stands in for kotlinx.serialization.json.JsonElementKt under the project's name (hands on to it).
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonValues {
    private JsonValues() {
    }

    public static JsonPrimitive primitive(JsonElement e) { return JsonElementKt.getJsonPrimitive(e); }
    public static boolean asBoolean(JsonPrimitive p) { return JsonElementKt.getBoolean(p); }
}
