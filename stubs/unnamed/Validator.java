// Stands in for kotlinx.serialization.json's JsonElement.jsonObject under the name Validator:
// the element as a JsonObject, an IllegalArgumentException for any other element.
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class Validator {
    private Validator() {
    }

    public static JsonObject element(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }
}
