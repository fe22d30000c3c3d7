// Stands in for kotlinx.serialization.json.JsonElementKt under the project's name (hands on to it),
// with its readable names and the shorter ones the callers use (primitive, array, asObject, of*).
package unnamed;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Hands each call on to kotlinx.serialization.json's top-level element helpers unchanged, with
 * several names for the same helper. intValue(JsonElement) first takes the element as a primitive,
 * so an object or array fails there before any number is read.
 */
public final class JsonElements {
    private JsonElements() {
    }

    public static JsonObject getJsonObject(JsonElement e) { return JsonElementKt.getJsonObject(e); }
    public static JsonObject asObject(JsonElement e) { return JsonElementKt.getJsonObject(e); }
    public static JsonArray getJsonArray(JsonElement e) { return JsonElementKt.getJsonArray(e); }
    public static JsonArray jsonArray(JsonElement e) { return JsonElementKt.getJsonArray(e); }
    public static JsonArray array(JsonElement e) { return JsonElementKt.getJsonArray(e); }
    public static JsonPrimitive getJsonPrimitive(JsonElement e) { return JsonElementKt.getJsonPrimitive(e); }
    public static JsonPrimitive jsonPrimitive(JsonElement e) { return JsonElementKt.getJsonPrimitive(e); }
    public static JsonPrimitive primitive(JsonElement e) { return JsonElementKt.getJsonPrimitive(e); }
    public static JsonPrimitive jsonPrimitive(String value) { return JsonElementKt.JsonPrimitive(value); }
    public static JsonPrimitive JsonPrimitive(String value) { return JsonElementKt.JsonPrimitive(value); }
    public static JsonPrimitive JsonPrimitive(Boolean value) { return JsonElementKt.JsonPrimitive(value); }
    public static JsonPrimitive ofString(String value) { return JsonElementKt.JsonPrimitive(value); }
    public static JsonPrimitive ofBoolean(Boolean value) { return JsonElementKt.JsonPrimitive(value); }
    public static JsonPrimitive ofNumber(Number value) { return JsonElementKt.JsonPrimitive(value); }
    public static boolean getBoolean(JsonPrimitive p) { return JsonElementKt.getBoolean(p); }
    public static boolean booleanValue(JsonPrimitive p) { return JsonElementKt.getBoolean(p); }
    public static int getInt(JsonPrimitive p) { return JsonElementKt.getInt(p); }
    public static int intValue(JsonPrimitive p) { return JsonElementKt.getInt(p); }
    public static int intValue(JsonElement e) { return JsonElementKt.getInt(JsonElementKt.getJsonPrimitive(e)); }
    public static long getLong(JsonPrimitive p) { return JsonElementKt.getLong(p); }
    public static Integer getIntOrNull(JsonPrimitive p) { return JsonElementKt.getIntOrNull(p); }
    public static Integer intOrNull(JsonPrimitive p) { return JsonElementKt.getIntOrNull(p); }
}
