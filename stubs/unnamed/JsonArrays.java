// Stands in for kotlinx.serialization.json's JsonObjectBuilder.put(key, JsonArray(list)) under the
// name JsonArrays, over the builder's map.
package unnamed;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;

public final class JsonArrays {
    private JsonArrays() {
    }

    public static void putJsonArray(List elements, Map map, String key) {
        map.put(key, new JsonArray(elements));
    }
}
