// Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its
// obfuscated name: l = addElement.
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class rw2 extends PluginGeneratedSerialDescriptor implements TypeDescriptor {
    public rw2(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public final void l(String name, boolean optional) {
        addElement(name, optional);
    }
}
