// Stands in for kotlinx.serialization.descriptors.SerialDescriptor under its obfuscated name.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface ph3 extends SerialDescriptor {
}
