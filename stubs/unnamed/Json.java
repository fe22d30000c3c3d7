// Stands in for kotlinx.serialization.json.JsonElementKt under the project's name "Json", as
// WidgetUtils.kt calls it (hands on to it). Files that mean the served Json import it by name.
package unnamed;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class Json {
    private Json() {
    }

    public static JsonArray asArray(JsonElement e) { return JsonElementKt.getJsonArray(e); }
    public static JsonObject asObject(JsonElement e) { return JsonElementKt.getJsonObject(e); }
    public static JsonPrimitive asPrimitive(JsonElement e) { return JsonElementKt.getJsonPrimitive(e); }
    public static JsonPrimitive ofInt(Number value) { return JsonElementKt.JsonPrimitive(value); }
    public static JsonPrimitive ofString(String value) { return JsonElementKt.JsonPrimitive(value); }
    public static boolean toBoolean(JsonPrimitive p) { return JsonElementKt.getBoolean(p); }
    public static int toInt(JsonPrimitive p) { return JsonElementKt.getInt(p); }
}
