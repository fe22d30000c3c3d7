// Stands in for kotlinx.serialization's built-in Double serializer under the project's name DoubleValueSerializer (hands on to it).
package unnamed;

public class DoubleValueSerializer extends gp1.Of {
    public static final DoubleValueSerializer INSTANCE = new DoubleValueSerializer();

    DoubleValueSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.DoubleCompanionObject.INSTANCE));
    }
}
