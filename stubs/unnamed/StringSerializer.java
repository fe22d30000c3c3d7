// Stands in for kotlinx.serialization.internal.StringSerializer under the project's names (INSTANCE,
// a, DESCRIPTOR), so callers can use it as a KSerializerArray/gp1 (hands on to the served one).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class StringSerializer extends gp1.Of {
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final StringSerializer a = INSTANCE;
    public static final SerialDescriptor DESCRIPTOR = INSTANCE.getDescriptor();

    private StringSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    }
}
