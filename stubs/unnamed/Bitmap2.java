// Stands in for an R8-merged class; here only its kotlinx.serialization.json.JsonElementKt members
// (hands on to them). Other members belong to other parts and are added beside these.
package unnamed;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class Bitmap2 {
    private Bitmap2() {
    }

    public static JsonArray asArray(JsonElement e) { return JsonElementKt.getJsonArray(e); }
    public static JsonPrimitive asElement(JsonElement e) { return JsonElementKt.getJsonPrimitive(e); }
    public static JsonPrimitive asPrimitive(JsonElement e) { return JsonElementKt.getJsonPrimitive(e); }
    public static JsonObject parse(JsonElement e) { return JsonElementKt.getJsonObject(e); }
    public static int asInt(JsonPrimitive p) { return JsonElementKt.getInt(p); }
    public static boolean toBoolean(JsonPrimitive p) { return JsonElementKt.getBoolean(p); }
    public static JsonPrimitive jsonPrimitive(Number value) { return JsonElementKt.JsonPrimitive(value); }
    public static JsonPrimitive ofNumber(Number value) { return JsonElementKt.JsonPrimitive(value); }
    public static JsonPrimitive ofBoolean(Boolean value) { return JsonElementKt.JsonPrimitive(value); }
    public static JsonPrimitive ofString(String value) { return JsonElementKt.JsonPrimitive(value); }

    // Compose UI stand-in modifiers: size = size, width = width.
    public static nd2 size(UiModifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static nd2 width(UiModifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    /** Modifier.defaultMinSize(minWidth, minHeight) with R8's default mask (bit 1: no minimum width). */
    public static nd2 minSize(float minWidth, float minHeight, int mask) {
        return UiElement.on(ModifierCompanion.INSTANCE, "defaultMinSize", (mask & 1) != 0 ? Float.NaN : minWidth, minHeight);
    }
}
