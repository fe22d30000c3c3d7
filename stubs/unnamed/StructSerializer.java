// Stands in for kotlinx.serialization.internal.GeneratedSerializer under the project's name:
// children = childSerializers (an implementer gives one of the two).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface StructSerializer extends ValueSerializer, GeneratedSerializer<Object> {
    default ValueSerializer[] children() {
        return (ValueSerializer[]) childSerializers();
    }

    @Override
    default KSerializer<?>[] childSerializers() {
        return children();
    }
}
