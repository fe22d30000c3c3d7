// Stands in for kotlinx.serialization's built-in String serializer under the project's name fr3 (hands on to it).
package unnamed;

public class fr3 extends gp1.Of {
    public static final fr3 a = new fr3();

    fr3() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    }
}
