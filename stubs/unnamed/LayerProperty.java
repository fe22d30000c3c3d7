// Stands in for MapLibre's PaintPropertyValue under the name LayerProperty (colours, opacities).
package unnamed;

public final class LayerProperty extends StyleProperty {
    public LayerProperty(String name, Object value) {
        super(name, value);
    }
}
