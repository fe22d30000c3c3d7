package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * Json { ... } configuration blocks, merged behind a kind byte (kinds 1,2,23: the Json of
 * SecureUrl.JSON, SecureUrl.parseHttpsUrl, SettingsRepository.JSON). Each makes decoding skip keys the app's models do not know, so data
 * written by newer servers or app versions still reads.
 */
public final class JsonConfig implements Function1 {
    public final byte kind;

    public JsonConfig(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        ((JsonBuilder) builder).setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
