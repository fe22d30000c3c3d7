// Stands in for kotlinx.serialization.encoding.CompositeEncoder under the project's name (see ed0):
// encodeElement = encodeSerializableElement.
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public class StructEncoder extends ed0 {
    public StructEncoder(CompositeEncoder encoder) {
        super(encoder);
    }

    public final void encodeElement(SerialDescriptor d, int i, SerializationStrategy<?> s, Object v) { s(d, i, s, v); }
}
