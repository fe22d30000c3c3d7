// Stands in for kotlin.jvm.internal.markers.KMappedMarker under the name MappedMarker: marks a
// Java-side collection as a read-only Kotlin one.
package unnamed;

public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
