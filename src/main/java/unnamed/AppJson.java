package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * The app's shared Json for its bundled data files: it skips keys the models do not know, so data
 * files written for newer app versions still read.
 */
public final class AppJson {
    public static final JsonCodec instance = new JsonCodec(JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }));

    private AppJson() {
    }
}
