// Stands in for kotlinx.serialization.internal.GeneratedSerializer under its obfuscated name:
// b = childSerializers.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface da1 extends gp1, GeneratedSerializer<Object> {
    KSerializer<?>[] b();

    @Override
    default KSerializer<?>[] childSerializers() {
        return b();
    }
}
