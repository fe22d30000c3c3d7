// Stands in for Compose foundation's selection OffsetProvider (where a selection handle points):
// get = provide(), the packed Offset (Unspecified when there is none).
package unnamed;

public interface OffsetProvider {
    long get();
}
