// Stands in for kotlinx.serialization.encoding.CompositeDecoder under its obfuscated name: hands
// every call on to the served decoder. k = decodeElementIndex, q = decodeStringElement,
// x = decodeSerializableElement, j = decodeNullableSerializableElement, t = decodeBooleanElement,
// y = decodeIntElement, a = endStructure.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.modules.SerializersModule;

public class dd0 implements CompositeDecoder {
    public final CompositeDecoder decoder;

    public dd0(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    public final int k(SerialDescriptor d) { return decoder.decodeElementIndex(d); }
    public final String q(SerialDescriptor d, int i) { return decoder.decodeStringElement(d, i); }
    public final boolean t(SerialDescriptor d, int i) { return decoder.decodeBooleanElement(d, i); }
    public final int y(SerialDescriptor d, int i) { return decoder.decodeIntElement(d, i); }
    @SuppressWarnings("unchecked")
    public final Object x(SerialDescriptor d, int i, DeserializationStrategy<?> s, Object old) {
        return decoder.decodeSerializableElement(d, i, (DeserializationStrategy<Object>) s, old);
    }
    @SuppressWarnings("unchecked")
    public final Object j(SerialDescriptor d, int i, DeserializationStrategy<?> s, Object old) {
        return decoder.decodeNullableSerializableElement(d, i, (DeserializationStrategy<Object>) s, old);
    }
    public final void a(SerialDescriptor d) { decoder.endStructure(d); }

    @Override public SerializersModule getSerializersModule() { return decoder.getSerializersModule(); }
    @Override public void endStructure(SerialDescriptor d) { decoder.endStructure(d); }
    /**
     * CompositeDecoder in kotlinx.serialization gives decodeSequentially a default of false and
     * decodeCollectionSize a default of -1. This class uses neither default and returns whatever
     * the wrapped decoder answers for both.
     */
    @Override public boolean decodeSequentially() { return decoder.decodeSequentially(); }
    @Override public int decodeElementIndex(SerialDescriptor d) { return decoder.decodeElementIndex(d); }
    @Override public int decodeCollectionSize(SerialDescriptor d) { return decoder.decodeCollectionSize(d); }
    @Override public boolean decodeBooleanElement(SerialDescriptor d, int i) { return decoder.decodeBooleanElement(d, i); }
    @Override public byte decodeByteElement(SerialDescriptor d, int i) { return decoder.decodeByteElement(d, i); }
    @Override public char decodeCharElement(SerialDescriptor d, int i) { return decoder.decodeCharElement(d, i); }
    @Override public short decodeShortElement(SerialDescriptor d, int i) { return decoder.decodeShortElement(d, i); }
    @Override public int decodeIntElement(SerialDescriptor d, int i) { return decoder.decodeIntElement(d, i); }
    @Override public long decodeLongElement(SerialDescriptor d, int i) { return decoder.decodeLongElement(d, i); }
    @Override public float decodeFloatElement(SerialDescriptor d, int i) { return decoder.decodeFloatElement(d, i); }
    @Override public double decodeDoubleElement(SerialDescriptor d, int i) { return decoder.decodeDoubleElement(d, i); }
    @Override public String decodeStringElement(SerialDescriptor d, int i) { return decoder.decodeStringElement(d, i); }
    @Override public Decoder decodeInlineElement(SerialDescriptor d, int i) { return decoder.decodeInlineElement(d, i); }
    @Override public <T> T decodeSerializableElement(SerialDescriptor d, int i, DeserializationStrategy<? extends T> s, T old) {
        return decoder.decodeSerializableElement(d, i, s, old);
    }
    @Override public <T> T decodeNullableSerializableElement(SerialDescriptor d, int i, DeserializationStrategy<? extends T> s, T old) {
        return decoder.decodeNullableSerializableElement(d, i, s, old);
    }
}
