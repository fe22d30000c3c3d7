// Stands in for kotlinx.serialization.json.JsonKt.Json(from, builderAction) under the project's
// name RemoteConfigInitializer (see JsonFactory).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RemoteConfigInitializer {
    private RemoteConfigInitializer() {
    }

    public static JsonCodec create(Function1 builderAction) {
        return JsonFactory.create(builderAction);
    }
}
