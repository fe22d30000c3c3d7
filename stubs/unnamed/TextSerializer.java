// Stands in for kotlinx.serialization's built-in String serializer under the project's name TextSerializer (hands on to it).
package unnamed;

public class TextSerializer extends gp1.Of {
    public static final TextSerializer INSTANCE = new TextSerializer();

    TextSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    }
}
