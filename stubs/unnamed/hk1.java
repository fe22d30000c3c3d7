// Stands in for kotlinx.serialization's built-in Int serializer under the project's name hk1 (hands on to it).
package unnamed;

public class hk1 extends gp1.Of {
    public static final hk1 a = new hk1();

    hk1() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE));
    }
}
