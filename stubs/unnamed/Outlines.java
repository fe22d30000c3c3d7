// Stands in for an R8-merged helper class under the name Outlines; here kotlinx
// JsonObjectBuilder.put(key, String) on a plain map, and a three-part string template.
package unnamed;

import java.util.Map;
import kotlinx.serialization.json.JsonElementKt;

public final class Outlines {
    private Outlines() {
    }

    public static Object putString(String value, Map map, String key) {
        return map.put(key, JsonElementKt.JsonPrimitive(value));
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
