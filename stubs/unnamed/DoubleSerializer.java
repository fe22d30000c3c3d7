// Stands in for kotlinx.serialization's built-in Double serializer under the project's name DoubleSerializer (hands on to it).
package unnamed;

public class DoubleSerializer extends gp1.Of {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();

    DoubleSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.DoubleCompanionObject.INSTANCE));
    }
}
