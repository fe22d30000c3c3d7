// Stands in for kotlinx.serialization.json's JsonElementKt under PlannerUtilsKt's R8 names:
// k = jsonPrimitive (read through a() = content), g = int, e = boolean, a/b/c = JsonPrimitive of a
// Boolean/Number/String. Each hands on to the served library.
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonElementKt {
    private JsonElementKt() {
    }

    public static Primitive k(JsonElement element) {
        return new Primitive(kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(element));
    }

    public static int g(Primitive primitive) {
        return kotlinx.serialization.json.JsonElementKt.getInt(primitive.value);
    }

    public static boolean e(Primitive primitive) {
        return kotlinx.serialization.json.JsonElementKt.getBoolean(primitive.value);
    }

    public static JsonPrimitive a(Boolean value) {
        return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive b(Number value) {
        return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive c(String value) {
        return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value);
    }

    /** A JsonPrimitive as R8's io1 reads it: a() = content. */
    public static final class Primitive {
        public final JsonPrimitive value;

        Primitive(JsonPrimitive value) {
            this.value = value;
        }

        public String a() {
            return value.getContent();
        }
    }
}
