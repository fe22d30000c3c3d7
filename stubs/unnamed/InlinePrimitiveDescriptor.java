// Stands in for kotlinx.serialization's inline primitive descriptor (InlinePrimitiveDescriptor(name,
// serializer), an InlineClassDescriptor) under its own type name: hands every call on to the
// descriptor the served library builds.
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.InlineClassDescriptorKt;

/**
 * Unlike the library, whose call returns its own internal descriptor class, this is a separate
 * wrapper type, so checks for that class fail, though every answer comes from the wrapped
 * descriptor.
 */
public final class InlinePrimitiveDescriptor implements SerialDescriptor {
    private final SerialDescriptor descriptor;

    public InlinePrimitiveDescriptor(String name, KSerializer primitiveSerializer) {
        this.descriptor = InlineClassDescriptorKt.InlinePrimitiveDescriptor(name, primitiveSerializer);
    }

    @Override
    public String getSerialName() {
        return descriptor.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return descriptor.getKind();
    }

    @Override
    public boolean isNullable() {
        return descriptor.isNullable();
    }

    @Override
    public boolean isInline() {
        return descriptor.isInline();
    }

    @Override
    public int getElementsCount() {
        return descriptor.getElementsCount();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return descriptor.getAnnotations();
    }

    @Override
    public String getElementName(int index) {
        return descriptor.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return descriptor.getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return descriptor.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return descriptor.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return descriptor.isElementOptional(index);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InlinePrimitiveDescriptor && descriptor.equals(((InlinePrimitiveDescriptor) other).descriptor);
    }

    @Override
    public int hashCode() {
        return descriptor.hashCode();
    }

    @Override
    public String toString() {
        return descriptor.toString();
    }
}
