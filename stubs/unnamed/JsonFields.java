// Stands in for kotlinx JsonObjectBuilder.put(key, String) on a plain map under the name JsonFields
// (the same as yp2.e): value goes in as a JSON string.
package unnamed;

import java.util.Map;
import kotlinx.serialization.json.JsonElementKt;

public final class JsonFields {
    private JsonFields() {
    }

    public static Object put(String value, Map map, String key) {
        return map.put(key, JsonElementKt.JsonPrimitive(value));
    }
}
