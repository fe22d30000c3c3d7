// Stands in for kotlinx.serialization.internal.PrimitiveSerialDescriptor under the project's name (see PrimitiveDescriptor).
package unnamed;

public class PrimitiveSerialDescriptor extends PrimitiveDescriptor {
    public PrimitiveSerialDescriptor(String serialName, PrimitiveKind kind) {
        super(serialName, kind);
    }
}
