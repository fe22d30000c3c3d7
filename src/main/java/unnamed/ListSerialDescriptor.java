/*
 * Describes list-shaped data for kotlinx.serialization: the LIST kind, one shared element
 * descriptor, and element names that are decimal index strings. Subclasses supply getSerialName,
 * which equals, hashCode and toString use together with the element descriptor. The index-taking
 * methods accept any non-negative index and report negative ones through Logger3.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.List;

public abstract class ListSerialDescriptor implements SerialDescriptor {

    public final SerialDescriptor elementDescriptor;

    public ListSerialDescriptor(SerialDescriptor elementDescriptor) {
        super();
        this.elementDescriptor = elementDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialKind getKind() {
        return ListKind.LIST;
    }

    @Override
    public final int getElementsCount() {
        // Reports a single element even though every non-negative index is accepted below, because
        // all list positions share one descriptor.
        return 1;
    }

    @Override
    public final String getElementName(int index) {
        // Element names are plain decimal index strings. getElementIndex reverses this mapping.
        return String.valueOf(index);
    }

    @Override
    public final int getElementIndex(String name) {
        // getClass throws a NullPointerException for a null name before any parsing.
        name.getClass();
        // Reverses getElementName: "3" gives 3, while "x" is not a number and goes to
        // illegalArgument. The 0 after that is reached only if that call returns.
        Integer index = Base64Encoder.toIntOrNull(name);
        if (index != null) {
            return index;
        } else {
            Preconditions.illegalArgument(name + " is not a valid list index");
            return 0;
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ListSerialDescriptor) {
                ListSerialDescriptor descriptor = (ListSerialDescriptor) other;
                SerialDescriptor otherElement = descriptor.elementDescriptor;
                // Two descriptors match when both the element descriptor and the serial name are
                // equal. The subclass type itself is not compared.
                if (ComposeUtils.areEqual(this.elementDescriptor, otherElement) && ComposeUtils.areEqual(this.getSerialName(), descriptor.getSerialName())) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Built from the same two parts as equals, so equal descriptors share a hash.
        return getSerialName().hashCode() + this.elementDescriptor.hashCode() * 31;
    }

    @Override
    public final List getElementAnnotations(int index) {
        // Any non-negative index is valid and has no annotations. A negative index is reported
        // through Logger3.illegalIndex together with the serial name.
        if (index >= 0) {
            return EmptyList.INSTANCE;
        } else {
            Logger3.illegalIndex(Formatter.indexMessage(index, "Illegal index ", ", "), this.getSerialName(), " expects only non-negative indices");
            return null;
        }

    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        if (index >= 0) {
            // Every non-negative index maps to the single element descriptor.
            return this.elementDescriptor;
        } else {
            Logger3.illegalIndex(Formatter.indexMessage(index, "Illegal index ", ", "), this.getSerialName(), " expects only non-negative indices");
            return null;
        }

    }

    @Override
    public final boolean isElementOptional(int index) {
        if (index >= 0) {
            // List elements are never optional.
            return false;
        } else {
            Logger3.illegalIndex(Formatter.indexMessage(index, "Illegal index ", ", "), this.getSerialName(), " expects only non-negative indices");
            return false;
        }

    }


    @Override
    public final String toString() {
        return this.getSerialName() + '(' + this.elementDescriptor + ')';
    }
}
