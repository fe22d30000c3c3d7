// Stands in for kotlinx.serialization.KSerializer under its obfuscated name: a = deserialize,
// c = serialize (an implementer gives either these or the readable ones). gp1.of hands a served
// serializer on under this name.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface gp1 extends ValueSerializer {
    default Object a(am0 decoder) {
        return deserialize(decoder.decoder);
    }

    default void c(ix0 encoder, Object value) {
        serialize(encoder.encoder, value);
    }

    @Override
    default Object deserialize(ValueDecoder decoder) {
        return a(decoder);
    }

    @Override
    default void serialize(ValueEncoder encoder, Object value) {
        c(encoder, value);
    }

    /** The served serializer under the project's names; one already carrying them is returned as is. */
    @SuppressWarnings("unchecked")
    static gp1 of(KSerializer<?> serializer) {
        return serializer instanceof gp1 ? (gp1) serializer : new Of(serializer);
    }

    class Of implements gp1 {
        public final KSerializer<Object> serializer;

        @SuppressWarnings("unchecked")
        Of(KSerializer<?> serializer) {
            this.serializer = (KSerializer<Object>) serializer;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serializer.getDescriptor();
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return serializer.deserialize(decoder);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serializer.serialize(encoder, value);
        }

        @Override
        public Object a(am0 decoder) {
            return serializer.deserialize(decoder.decoder);
        }

        @Override
        public void c(ix0 encoder, Object value) {
            serializer.serialize(encoder.encoder, value);
        }
    }
}
