// Stands in for MapLibre's PaintPropertyValue under the name PaintProperty.
package unnamed;

public final class PaintProperty extends StyleProperty {
    public PaintProperty(String name, Object value) {
        super(name, value);
    }
}
