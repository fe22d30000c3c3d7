package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Lazily builds element serializers of the generated model serializers (the plugin's lambdas,
 * merged behind a kind byte). Kinds 25 and 26: RoomDay.free and RoomDay.occupied, maps from a room
 * to its period numbers.
 */
public final class SerializerLambdas implements Function0 {
    public final byte kind;

    public SerializerLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 25:
            case 26:
                return gp1.of(BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE,
                        BuiltinSerializersKt.ListSerializer(IntSerializer.INSTANCE)));
            default:
                throw new IllegalStateException("no serializer of kind " + kind);
        }
    }
}
