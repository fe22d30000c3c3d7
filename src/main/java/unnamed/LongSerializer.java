/*
 * Serializes Long values through the encoder's and decoder's long methods, described as a
 * primitive kotlin.Long.
 */
package unnamed;

public final class LongSerializer implements ValueSerializer {
    public static final LongSerializer INSTANCE = new LongSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Long", PrimitiveKinds.LONG);

    @Override
    public Object deserialize(ValueDecoder decoder) {
        return Long.valueOf(decoder.decodeLong());
    }

    @Override
    public void serialize(ValueEncoder encoder, Object obj) {
        // Any Number is accepted and narrowed with longValue, so a Double 2.9 is written as 2.
        encoder.encodeLong(((Number) obj).longValue());
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
