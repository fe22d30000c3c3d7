// Stands in for MapLibre's PropertyValue under the name StyleProperty: a named style property value
// (a plain value or a StyleExpression).
package unnamed;

public abstract class StyleProperty extends NamedValue {
    public StyleProperty(String name, Object value) {
        super(name, value);
    }
}
