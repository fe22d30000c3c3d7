// Stands in for kotlin.reflect.KProperty, the element type of a $$delegatedProperties array
// (PropertyKey implements it).
package unnamed;

public interface PropertyRef {
}
