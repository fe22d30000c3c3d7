// Stands in for kotlinx.serialization's built-in Boolean serializer under the project's name et (hands on to it).
package unnamed;

public class et extends gp1.Of {
    public static final et a = new et();

    et() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE));
    }
}
