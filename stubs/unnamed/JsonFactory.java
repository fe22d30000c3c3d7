// Stands in for kotlinx.serialization.json.JsonKt.Json(from, builderAction) under the project's
// name: a Json configured by the given builder block, starting from Json.Default.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class JsonFactory {
    private JsonFactory() {
    }

    @SuppressWarnings("unchecked")
    public static JsonCodec create(Function1 builderAction) {
        return new JsonCodec(JsonKt.Json(Json.Default, builderAction));
    }
}
