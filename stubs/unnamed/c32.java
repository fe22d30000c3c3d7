// Stands in for kotlinx.serialization's built-in Long serializer under the project's name c32 (hands on to it).
package unnamed;

public class c32 extends gp1.Of {
    public static final c32 a = new c32();

    c32() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE));
    }
}
