/*
 * Serializer wrapper whose only working member reports its one child serializer; serializing,
 * deserializing and asking for a descriptor each throw IllegalStateException.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SingleChildSerializer implements ParentNode {
    public SingleChildSerializer(KSerializerArray kSerializerArray) {
        this.child = kSerializerArray;
    }

    public final KSerializerArray child;

    @Override
    public final KSerializerArray[] children() {
        // Returns a new one-element array on each call, so changing the returned array does not
        // change the stored child.
        return new KSerializerArray[]{this.child};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        throw new IllegalStateException("unsupported");
    }
}
