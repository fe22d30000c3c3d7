// Stands in for kotlinx.serialization.json's JsonObjectBuilder.put(key, JsonArray) as the first
// commit calls it on a plain map: the list as a JsonArray under key; the value it replaced.
package unnamed;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;

public final class JsonMaps {
    private JsonMaps() {
    }

    public static Object putArray(List elements, Map map, String key) {
        return map.put(key, new JsonArray(elements));
    }
}
