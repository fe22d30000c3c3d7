// Stands in for kotlinx.serialization.internal.MapLikeSerializer (an AbstractCollectionSerializer)
// under the project's name: subclasses give the builder and how one element (a key and its value)
// is read; deserialize reads elements until the structure ends, appending after what the builder
// already holds.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import java.util.Iterator;

public abstract class MapLikeSerializer implements KSerializerArray {
    public abstract Object builder();

    public abstract int builderSize(Object builder);

    public abstract Iterator collectionIterator(Object value);

    public abstract int collectionSize(Object value);

    public abstract void readElement(CompositeDecoder decoder, int index, Object builder);

    public abstract Object toResult(Object builder);

    public abstract Object toBuilder(Object value);

    @Override
    public Object deserialize(Decoder decoder) {
        Object builder = builder();
        int start = builderSize(builder);
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            readElement(input, start + index, builder);
        }
        input.endStructure(desc);
        return toResult(builder);
    }
}
