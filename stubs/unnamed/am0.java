// Stands in for kotlinx.serialization.encoding.Decoder under its obfuscated name: hands every call
// on to the served decoder it wraps; c = beginStructure.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Wraps a kotlinx.serialization Decoder and forwards every call to it. Unlike Decoder's default
 * decodeSerializableValue, which calls strategy.deserialize(this), both serializable-value calls
 * here hand the strategy the wrapped decoder, so nested reads bypass this wrapper.
 */
public class am0 implements Decoder {
    public final Decoder decoder;

    public am0(Decoder decoder) {
        this.decoder = decoder;
    }

    public final dd0 c(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    @Override public StructDecoder beginStructure(SerialDescriptor descriptor) {
        return new StructDecoder(decoder.beginStructure(descriptor));
    }
    @Override public SerializersModule getSerializersModule() { return decoder.getSerializersModule(); }
    @Override public boolean decodeNotNullMark() { return decoder.decodeNotNullMark(); }
    @Override public Void decodeNull() { return decoder.decodeNull(); }
    @Override public boolean decodeBoolean() { return decoder.decodeBoolean(); }
    @Override public byte decodeByte() { return decoder.decodeByte(); }
    @Override public short decodeShort() { return decoder.decodeShort(); }
    @Override public char decodeChar() { return decoder.decodeChar(); }
    @Override public int decodeInt() { return decoder.decodeInt(); }
    @Override public long decodeLong() { return decoder.decodeLong(); }
    @Override public float decodeFloat() { return decoder.decodeFloat(); }
    @Override public double decodeDouble() { return decoder.decodeDouble(); }
    @Override public String decodeString() { return decoder.decodeString(); }
    @Override public int decodeEnum(SerialDescriptor descriptor) { return decoder.decodeEnum(descriptor); }
    @Override public Decoder decodeInline(SerialDescriptor descriptor) { return decoder.decodeInline(descriptor); }
    @Override public <T> T decodeSerializableValue(DeserializationStrategy<? extends T> strategy) {
        return decoder.decodeSerializableValue(strategy);
    }
    @Override public <T> T decodeNullableSerializableValue(DeserializationStrategy<? extends T> strategy) {
        return decoder.decodeNullableSerializableValue(strategy);
    }
}
