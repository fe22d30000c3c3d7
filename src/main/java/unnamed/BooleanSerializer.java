/*
 * Converts Boolean values to and from kotlinx.serialization encoders and decoders through one
 * shared instance, and reports a primitive BOOLEAN descriptor named kotlin.Boolean.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BooleanSerializer implements KSerializerArray {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    public static final SerialDescriptorImpl descriptor = new SerialDescriptorImpl("kotlin.Boolean", PrimitiveKind.BOOLEAN);

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast value is unboxed, so a null argument throws NullPointerException.
        encoder.encodeBoolean((Boolean) obj);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return Boolean.valueOf(decoder.decodeBoolean());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
