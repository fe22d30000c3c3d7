// Stands in for kotlin.jvm.internal.markers.KMappedMarker under R8's name ap1: the marker that a
// Java-side collection or iterator is a read-only Kotlin one.
package unnamed;

public interface ap1 extends kotlin.jvm.internal.markers.KMappedMarker {
}
