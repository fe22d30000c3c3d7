// Stands in for kotlinx.serialization.encoding.Encoder under its obfuscated name: hands every call
// on to the served encoder it wraps; c = beginStructure.
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.modules.SerializersModule;

public class ix0 implements Encoder {
    public final Encoder encoder;

    public ix0(Encoder encoder) {
        this.encoder = encoder;
    }

    public final ed0 c(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    @Override public StructEncoder beginStructure(SerialDescriptor descriptor) {
        return new StructEncoder(encoder.beginStructure(descriptor));
    }
    @Override public CompositeEncoder beginCollection(SerialDescriptor descriptor, int size) {
        return new StructEncoder(encoder.beginCollection(descriptor, size));
    }
    @Override public SerializersModule getSerializersModule() { return encoder.getSerializersModule(); }
    @Override public void encodeNotNullMark() { encoder.encodeNotNullMark(); }
    @Override public void encodeNull() { encoder.encodeNull(); }
    @Override public void encodeBoolean(boolean v) { encoder.encodeBoolean(v); }
    @Override public void encodeByte(byte v) { encoder.encodeByte(v); }
    @Override public void encodeShort(short v) { encoder.encodeShort(v); }
    @Override public void encodeChar(char v) { encoder.encodeChar(v); }
    @Override public void encodeInt(int v) { encoder.encodeInt(v); }
    @Override public void encodeLong(long v) { encoder.encodeLong(v); }
    @Override public void encodeFloat(float v) { encoder.encodeFloat(v); }
    @Override public void encodeDouble(double v) { encoder.encodeDouble(v); }
    @Override public void encodeString(String v) { encoder.encodeString(v); }
    @Override public void encodeEnum(SerialDescriptor d, int index) { encoder.encodeEnum(d, index); }
    @Override public Encoder encodeInline(SerialDescriptor d) { return encoder.encodeInline(d); }
    /**
     * Unlike Encoder's default method, which runs the strategy with this encoder, this gives the
     * strategy the wrapped encoder, so structures it begins are not wrapped in StructEncoder.
     */
    @Override public <T> void encodeSerializableValue(SerializationStrategy<? super T> s, T value) {
        encoder.encodeSerializableValue(s, value);
    }
    @Override public <T> void encodeNullableSerializableValue(SerializationStrategy<? super T> s, T value) {
        encoder.encodeNullableSerializableValue(s, value);
    }
}
