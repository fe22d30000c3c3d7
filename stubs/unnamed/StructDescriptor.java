// Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the project's name.
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

public class StructDescriptor extends rw2 {
    public StructDescriptor(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
