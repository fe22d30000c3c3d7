/*
 * Looks up keys in a JSON object and turns absent keys into defaults, so callers get a string or
 * float, never null.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/** Reads an icon primitive's fields (PathIconPainter): a missing field is "" or 0. */
public final class ShapeFields {
    private ShapeFields() {
    }

    public static String string(JsonObject shape, String key) {
        JsonElement value = shape.get(key);
        return value == null ? "" : JsonElementKt.getJsonPrimitive(value).getContent();
    }

    public static float number(JsonObject shape, String key) {
        JsonElement value = shape.get(key);
        // A present value that is not numeric, such as "abc", gives null here and so 0; "2.5"
        // gives 2.5f.
        Float number = value == null ? null : JsonElementKt.getFloatOrNull(JsonElementKt.getJsonPrimitive(value));
        return number == null ? 0.0f : number;
    }
}
