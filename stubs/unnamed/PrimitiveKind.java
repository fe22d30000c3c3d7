// Stands in for kotlinx.serialization.descriptors.PrimitiveKind under the project's name: each
// constant carries the served kind. ByteKind (tag 20) is the kind of kotlin.Byte.
package unnamed;

public class PrimitiveKind {
    public static final PrimitiveKind BOOLEAN = new PrimitiveKind(kotlinx.serialization.descriptors.PrimitiveKind.BOOLEAN.INSTANCE);
    public static final PrimitiveKind STRING = new PrimitiveKind(kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
    public static final PrimitiveKind LONG = new PrimitiveKind(kotlinx.serialization.descriptors.PrimitiveKind.LONG.INSTANCE);
    public static final PrimitiveKind BYTE = new PrimitiveKind(kotlinx.serialization.descriptors.PrimitiveKind.BYTE.INSTANCE);

    public final kotlinx.serialization.descriptors.PrimitiveKind kind;

    public PrimitiveKind(kotlinx.serialization.descriptors.PrimitiveKind kind) {
        this.kind = kind;
    }

    protected PrimitiveKind(byte tag) {
        this(kotlinx.serialization.descriptors.PrimitiveKind.BYTE.INSTANCE);
    }
}
