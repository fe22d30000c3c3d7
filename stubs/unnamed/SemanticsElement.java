// Stands in for Glance's SemanticsModifier(configuration) under the name SemanticsElement: a
// widget modifier element carrying the node's semantics (its test tag).
package unnamed;

public final class SemanticsElement extends WidgetElement {
    public final PropertyMap properties;

    public SemanticsElement(PropertyMap properties) {
        this.properties = properties;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SemanticsElement && properties.equals(((SemanticsElement) other).properties);
    }

    @Override
    public int hashCode() {
        return properties.hashCode();
    }

    @Override
    public String toString() {
        return "Semantics(" + properties + ")";
    }
}
