// Stands in for kotlinx.serialization.internal.PrimitiveSerialDescriptor under the project's name (see PrimitiveDescriptor).
package unnamed;

public class SerialDescriptorImpl extends PrimitiveDescriptor {
    public SerialDescriptorImpl(String serialName, PrimitiveKind kind) {
        super(serialName, kind);
    }
}
