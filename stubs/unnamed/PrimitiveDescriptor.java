// Stands in for kotlinx.serialization.internal.PrimitiveSerialDescriptor under the project's name:
// hands every call on to the served one for this name and kind. SerialDescriptorImpl and
// PrimitiveSerialDescriptor are the same under other names.
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public class PrimitiveDescriptor implements TypeDescriptor {
    public final SerialDescriptor descriptor;

    public PrimitiveDescriptor(String serialName, PrimitiveKind kind) {
        this.descriptor = new kotlinx.serialization.internal.PrimitiveSerialDescriptor(serialName, kind.kind);
    }

    @Override public String getSerialName() { return descriptor.getSerialName(); }
    @Override public SerialKind getKind() { return descriptor.getKind(); }
    @Override public int getElementsCount() { return descriptor.getElementsCount(); }
    @Override public String getElementName(int i) { return descriptor.getElementName(i); }
    @Override public int getElementIndex(String name) { return descriptor.getElementIndex(name); }
    @Override public List<Annotation> getElementAnnotations(int i) { return descriptor.getElementAnnotations(i); }
    @Override public SerialDescriptor getElementDescriptor(int i) { return descriptor.getElementDescriptor(i); }
    @Override public boolean isElementOptional(int i) { return descriptor.isElementOptional(i); }
    @Override public String toString() { return descriptor.toString(); }
}
