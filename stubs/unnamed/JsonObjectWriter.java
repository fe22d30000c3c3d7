// Stands in for kotlinx.serialization.json.JsonObjectBuilder in the put(element, key) argument order
// (JsonObjectBuilder extends it: one thing under two names).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public class JsonObjectWriter {
    public final Map<String, JsonElement> content = new LinkedHashMap<>();

    public JsonElement put(JsonElement element, String key) {
        return content.put(key, element);
    }

    public JsonObject build() {
        return new JsonObject(content);
    }
}
