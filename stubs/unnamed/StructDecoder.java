// Stands in for kotlinx.serialization.encoding.CompositeDecoder under the project's name (see dd0):
// decodeIndex = decodeElementIndex, decodeElement = decodeSerializableElement.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public class StructDecoder extends dd0 {
    public StructDecoder(CompositeDecoder decoder) {
        super(decoder);
    }

    public final int decodeIndex(SerialDescriptor d) { return decoder.decodeElementIndex(d); }
    public final Object decodeElement(SerialDescriptor d, int i, DeserializationStrategy<?> s, Object old) { return x(d, i, s, old); }
}
