// Stands in for Compose foundation's selection OffsetProvider (where a selection handle points);
// no member of it is called here.
package unnamed;

public interface OffsetProvider {
}
