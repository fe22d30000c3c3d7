// Stands in for kotlinx.serialization.encoding.CompositeEncoder under its obfuscated name: hands
// every call on to the served encoder. o = encodeStringElement, s = encodeSerializableElement,
// v = encodeNullableSerializableElement, p = encodeBooleanElement, j = encodeIntElement,
// e = shouldEncodeElementDefault, a = endStructure.
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.modules.SerializersModule;

public class ed0 implements CompositeEncoder {
    public final CompositeEncoder encoder;

    public ed0(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    public final void o(SerialDescriptor d, int i, String v) { encoder.encodeStringElement(d, i, v); }
    public final void p(SerialDescriptor d, int i, boolean v) { encoder.encodeBooleanElement(d, i, v); }
    @SuppressWarnings("unchecked")
    public final void s(SerialDescriptor d, int i, SerializationStrategy<?> s, Object v) {
        encoder.encodeSerializableElement(d, i, (SerializationStrategy<Object>) s, v);
    }
    @SuppressWarnings("unchecked")
    public final void v(SerialDescriptor d, int i, SerializationStrategy<?> s, Object v) {
        encoder.encodeNullableSerializableElement(d, i, (SerializationStrategy<Object>) s, v);
    }
    /** encodeIntElement with the index and value first. */
    public final void j(int i, int v, SerialDescriptor d) { encoder.encodeIntElement(d, i, v); }
    public final boolean e(SerialDescriptor d, int i) { return encoder.shouldEncodeElementDefault(d, i); }
    public final void a(SerialDescriptor d) { encoder.endStructure(d); }

    @Override public SerializersModule getSerializersModule() { return encoder.getSerializersModule(); }
    @Override public void endStructure(SerialDescriptor d) { encoder.endStructure(d); }
    /**
     * CompositeEncoder in kotlinx.serialization gives shouldEncodeElementDefault a default of
     * true. Here, and in e above, the answer comes from the wrapped encoder instead, so whether
     * default values are written depends on that encoder.
     */
    @Override public boolean shouldEncodeElementDefault(SerialDescriptor d, int i) { return encoder.shouldEncodeElementDefault(d, i); }
    @Override public void encodeBooleanElement(SerialDescriptor d, int i, boolean v) { encoder.encodeBooleanElement(d, i, v); }
    @Override public void encodeByteElement(SerialDescriptor d, int i, byte v) { encoder.encodeByteElement(d, i, v); }
    @Override public void encodeShortElement(SerialDescriptor d, int i, short v) { encoder.encodeShortElement(d, i, v); }
    @Override public void encodeCharElement(SerialDescriptor d, int i, char v) { encoder.encodeCharElement(d, i, v); }
    @Override public void encodeIntElement(SerialDescriptor d, int i, int v) { encoder.encodeIntElement(d, i, v); }
    @Override public void encodeLongElement(SerialDescriptor d, int i, long v) { encoder.encodeLongElement(d, i, v); }
    @Override public void encodeFloatElement(SerialDescriptor d, int i, float v) { encoder.encodeFloatElement(d, i, v); }
    @Override public void encodeDoubleElement(SerialDescriptor d, int i, double v) { encoder.encodeDoubleElement(d, i, v); }
    @Override public void encodeStringElement(SerialDescriptor d, int i, String v) { encoder.encodeStringElement(d, i, v); }
    @Override public Encoder encodeInlineElement(SerialDescriptor d, int i) { return encoder.encodeInlineElement(d, i); }
    @Override public <T> void encodeSerializableElement(SerialDescriptor d, int i, SerializationStrategy<? super T> s, T v) {
        encoder.encodeSerializableElement(d, i, s, v);
    }
    @Override public <T> void encodeNullableSerializableElement(SerialDescriptor d, int i, SerializationStrategy<? super T> s, T v) {
        encoder.encodeNullableSerializableElement(d, i, s, v);
    }
}
