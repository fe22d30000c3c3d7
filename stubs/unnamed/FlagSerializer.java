// Stands in for kotlinx.serialization's built-in Boolean serializer under the project's name FlagSerializer (hands on to it).
package unnamed;

public class FlagSerializer extends gp1.Of {
    public static final FlagSerializer INSTANCE = new FlagSerializer();

    FlagSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE));
    }
}
