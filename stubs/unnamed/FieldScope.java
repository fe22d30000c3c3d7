// Stands in for material3's ExposedDropdownMenuBoxScope under the name FieldScope: the scope a
// labelled dropdown field composes in. Callers only pass it on.
package unnamed;

public interface FieldScope {
}
