package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Lazily builds element serializers of the generated model serializers (the plugin's lambdas,
 * merged behind a kind byte). Kind 21: Practice.weeks, a list of week numbers.
 */
public final class PracticeSerializerHelper implements Function0 {
    public final byte kind;

    public PracticeSerializerHelper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 21:
                return gp1.of(BuiltinSerializersKt.ListSerializer(IntSerializer.INSTANCE));
            default:
                throw new IllegalStateException("no serializer of kind " + kind);
        }
    }
}
