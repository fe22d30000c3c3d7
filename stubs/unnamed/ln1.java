// Stands in for kotlinx.serialization.json.JsonElementKt under its obfuscated name (hands on to it):
// j = jsonObject, i = jsonArray, k = jsonPrimitive, g = int, a/b/c = JsonPrimitive(Boolean/Number/String).
package unnamed;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class ln1 {
    private ln1() {
    }

    public static JsonObject j(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    public static JsonArray i(JsonElement element) {
        return JsonElementKt.getJsonArray(element);
    }

    public static JsonPrimitive k(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    public static int g(JsonPrimitive primitive) {
        return JsonElementKt.getInt(primitive);
    }

    public static JsonPrimitive a(Boolean value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive b(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive c(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }
}
