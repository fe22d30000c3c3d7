// Stands in for MapLibre's LayoutPropertyValue under the name LayoutProperty.
package unnamed;

public final class LayoutProperty extends StyleProperty {
    public LayoutProperty(String name, Object value) {
        super(name, value);
    }
}
