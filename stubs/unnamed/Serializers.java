// Stands in for kotlinx.serialization.builtins.BuiltinSerializersKt's nullable under the project's
// name Serializers.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class Serializers {
    private Serializers() {
    }

    /** The serializer that also reads and writes null. */
    public static gp1 nullable(KSerializer<?> serializer) {
        return gj4.y(serializer);
    }
}
