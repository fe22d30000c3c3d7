// Stands in for kotlinx.serialization's internal AbstractCollectionSerializer under the name
// CollectionSerializerBase, with the member names its first-commit subclass uses: encode = serialize,
// decodeElement = readElement, collectionSize and collectionIterator as in the library. serialize hands
// on to encode; deserialize is left to the concrete serializer.
package unnamed;

import java.util.Iterator;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;

public abstract class CollectionSerializerBase implements KSerializerArray {
    public abstract int collectionSize(Object collection);

    public abstract Iterator collectionIterator(Object collection);

    @Override
    public abstract SerialDescriptor getDescriptor();

    public abstract void encode(Encoder encoder, Object value);

    public abstract void decodeElement(CompositeDecoder decoder, int index, Object builder);

    @Override
    public void serialize(Encoder encoder, Object value) {
        encode(encoder, value);
    }
}
