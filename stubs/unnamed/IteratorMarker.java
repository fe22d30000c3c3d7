// Stands in for kotlin.jvm.internal.markers.KMappedMarker under the name IteratorMarker: marks a
// Java-side entry or iterator as a read-only Kotlin one.
package unnamed;

public interface IteratorMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
