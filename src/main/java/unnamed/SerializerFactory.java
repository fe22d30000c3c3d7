package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Lazily builds the element serializers of the generated model serializers, one kind per slot
 * (the plugin's lambdas, merged behind a kind byte). Kind 7: RunPlace.route, a list of place names.
 */
public final class SerializerFactory implements Function0 {
    public final byte kind;

    public SerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
                return gp1.of(BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE));
            default:
                throw new IllegalStateException("no serializer of kind " + kind);
        }
    }
}
