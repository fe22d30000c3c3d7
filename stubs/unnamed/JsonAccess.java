// Stands in for kotlinx.serialization.json.JsonElementKt under the project's name (hands on to it):
// asObject/asArray/asPrimitive/primitive(JsonElement) read an element as that kind, primitive(String)
// builds one.
package unnamed;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonAccess {
    private JsonAccess() {
    }

    public static JsonObject asObject(JsonElement e) { return JsonElementKt.getJsonObject(e); }
    public static JsonArray asArray(JsonElement e) { return JsonElementKt.getJsonArray(e); }
    public static JsonPrimitive asPrimitive(JsonElement e) { return JsonElementKt.getJsonPrimitive(e); }
    public static JsonPrimitive primitive(JsonElement e) { return JsonElementKt.getJsonPrimitive(e); }
    public static JsonPrimitive primitive(String value) { return JsonElementKt.JsonPrimitive(value); }
    public static int intValue(JsonPrimitive p) { return JsonElementKt.getInt(p); }
    public static Integer intOrNull(JsonPrimitive p) { return JsonElementKt.getIntOrNull(p); }

    /** The string content of json[key], or null when the key is absent or JSON null. */
    public static String stringField(JsonObject json, String key) {
        JsonElement e = json.get(key);
        return e == null ? null : JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(e));
    }
}
