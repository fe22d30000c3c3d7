// Stands in for kotlinx.serialization.json's JsonObjectBuilder.put(key, String) (under the name
// BuilderUtils, over the builder's map) and a StringBuilder helper of the same class.
package unnamed;

import java.util.Map;

import kotlinx.serialization.json.JsonElementKt;

public final class BuilderUtils {
    private BuilderUtils() {
    }

    public static void putJsonString(String value, Map map, String key) {
        map.put(key, JsonElementKt.JsonPrimitive(value));
    }

    /** prefix + first + separator + second + trailing, to be continued by the caller. */
    public static StringBuilder joinTwo(int first, int second, String prefix, String separator, String trailing) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(trailing);
    }

    /** kotlinx's PrimitiveArrayBuilder.ensureCapacity() default: room for one more element. */
    public static void ensureCapacity(ArrayBuilder builder) {
        builder.ensureCapacity(builder.length() + 1);
    }
}
