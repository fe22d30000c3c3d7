// Stands in for kotlinx.serialization's built-in Int serializer under the project's name IntSerializer (hands on to it).
package unnamed;

public class IntSerializer extends gp1.Of {
    public static final IntSerializer INSTANCE = new IntSerializer();

    IntSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE));
    }
}
