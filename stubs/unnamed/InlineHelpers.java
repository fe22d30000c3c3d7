// Stands in for small inlined kotlin helpers under the name InlineHelpers: putString =
// kotlinx JsonObjectBuilder.put(key, String) on a plain map; wrapNumber = a string template.
package unnamed;

import java.util.Map;
import kotlinx.serialization.json.JsonElementKt;

public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static Object putString(String value, Map map, String key) {
        return map.put(key, JsonElementKt.JsonPrimitive(value));
    }

    public static String wrapNumber(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
