// Stands in for kotlinx.serialization.internal.LinkedHashMapClassDesc under the project's name
// MapDescriptor: the descriptor of a map with the given key and value descriptors.
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.LinkedHashMapClassDesc;

public final class MapDescriptor implements SerialDescriptor {
    private final SerialDescriptor desc;

    public MapDescriptor(SerialDescriptor key, SerialDescriptor value) {
        this.desc = new LinkedHashMapClassDesc(key, value);
    }

    public String getSerialName() { return desc.getSerialName(); }
    public SerialKind getKind() { return desc.getKind(); }
    public boolean isNullable() { return desc.isNullable(); }
    public boolean isInline() { return desc.isInline(); }
    public int getElementsCount() { return desc.getElementsCount(); }
    public List getAnnotations() { return desc.getAnnotations(); }
    public String getElementName(int index) { return desc.getElementName(index); }
    public int getElementIndex(String name) { return desc.getElementIndex(name); }
    public List getElementAnnotations(int index) { return desc.getElementAnnotations(index); }
    public SerialDescriptor getElementDescriptor(int index) { return desc.getElementDescriptor(index); }
    public boolean isElementOptional(int index) { return desc.isElementOptional(index); }
    /**
     * Equal only to another MapDescriptor over an equal inner descriptor, unlike
     * kotlinx.serialization's LinkedHashMapClassDesc, which equals any map-like descriptor with
     * the same name, key and value descriptors.
     */
    public boolean equals(Object o) { return o instanceof MapDescriptor && desc.equals(((MapDescriptor) o).desc); }
    public int hashCode() { return desc.hashCode(); }
}
