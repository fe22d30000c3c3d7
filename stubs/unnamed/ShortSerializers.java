// Stands in for kotlinx.serialization's ShortSerializer under the name ShortSerializers: hands on
// to the served object.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ShortSerializer;

public final class ShortSerializers {
    public static final KSerializer INSTANCE = ShortSerializer.INSTANCE;

    private ShortSerializers() {
    }
}
