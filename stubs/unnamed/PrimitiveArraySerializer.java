// Stands in for kotlinx.serialization's internal PrimitiveArraySerializer (over CollectionLikeSerializer
// and AbstractCollectionSerializer) with the member names of the project's copies: toBuilder, empty,
// readElement, writeContent and the builder an ArrayBuilder. An array is written as a collection of
// its elements and read back element by element into the builder.
package unnamed;

import java.util.Iterator;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveArrayDescriptor;

public abstract class PrimitiveArraySerializer extends CollectionSerializerBase {
    public final KSerializerArray primitiveSerializer;
    public final SerialDescriptor descriptor;

    public PrimitiveArraySerializer(KSerializerArray primitiveSerializer) {
        this.primitiveSerializer = primitiveSerializer;
        this.descriptor = new PrimitiveArrayDescriptor(primitiveSerializer.getDescriptor());
    }

    public abstract Object toBuilder(Object array);

    public abstract Object empty();

    public abstract void readElement(CompositeDecoder decoder, int index, Object builder);

    public abstract void writeContent(CompositeEncoder encoder, Object array, int size);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /** Arrays are never iterated: their elements would be boxed. */
    @Override
    public Iterator collectionIterator(Object array) {
        throw new IllegalStateException("This method lead to boxing and must not be used, use writeContents instead");
    }

    @Override
    public void decodeElement(CompositeDecoder decoder, int index, Object builder) {
        readElement(decoder, index, builder);
    }

    @Override
    public void encode(Encoder encoder, Object value) {
        int size = collectionSize(value);
        CompositeEncoder composite = encoder.beginCollection(descriptor, size);
        writeContent(composite, value, size);
        composite.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ArrayBuilder builder = (ArrayBuilder) toBuilder(empty());
        int start = builder.length();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        if (composite.decodeSequentially()) {
            int size = composite.decodeCollectionSize(descriptor);
            builder.ensureCapacity(size);
            for (int i = 0; i < size; i++) readElement(composite, start + i, builder);
        } else {
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) break;
                readElement(composite, start + index, builder);
            }
        }
        composite.endStructure(descriptor);
        return builder.toArray();
    }
}
