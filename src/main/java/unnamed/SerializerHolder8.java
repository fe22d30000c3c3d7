/*
 * Hands out SerializerHolder7's shared instance as the serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder8 {
    public final KSerializer serializer() {
        return ObjectValueSerializer.INSTANCE;
    }
}
