/*
 * Serializes char arrays on top of PrimitiveArraySerializer. Encoding writes each char as an
 * indexed element. Decoding appends each incoming char to a CharBuilder, growing its buffer as
 * needed. toBuilder seeds a builder from an existing array, and empty supplies the zero-length
 * starting value.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class CharArrayAdapter extends PrimitiveArraySerializer {
    public static final CharArrayAdapter INSTANCE = new CharArrayAdapter(CharSerializers.CHAR);

    @Override
    public final int collectionSize(Object obj) {
        char[] cArr = (char[]) obj;
        return cArr.length;
    }

    @Override
    public final void readElement(CompositeDecoder compositeDecoder, int i, Object obj) {
        CharBuilder charArrayBuilder = (CharBuilder) obj;
        char decodeCharElement = compositeDecoder.decodeCharElement(this.descriptor, i);
        BuilderUtils.ensureCapacity(charArrayBuilder);
        char[] cArr = charArrayBuilder.chars;
        int i2 = charArrayBuilder.size;
        charArrayBuilder.size = i2 + 1;
        cArr[i2] = decodeCharElement;
    }

    @Override
    public final Object toBuilder(Object obj) {
        char[] cArr = (char[]) obj;
        CharBuilder charArrayBuilder = new CharBuilder();
        // The builder starts with the given array and its full length, so chars decoded later are
        // appended after the existing contents.
        charArrayBuilder.chars = cArr;
        charArrayBuilder.size = cArr.length;
        charArrayBuilder.ensureCapacity(10);
        return charArrayBuilder;
    }

    @Override
    public final Object empty() {
        return new char[0];
    }

    @Override
    public final void writeContent(CompositeEncoder compositeEncoder, Object obj, int i) {
        char[] cArr = (char[]) obj;
        int i2 = 0;
        while (i2 < i) {
            compositeEncoder.encodeCharElement(this.descriptor, i2, cArr[i2]);
            i2++;
        }
    }

    public CharArrayAdapter(KSerializerArray kSerializerArray) {
        super(kSerializerArray);
    }
}
