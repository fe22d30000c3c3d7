// Stands in for kotlin.jvm.internal.markers.KMutableSet under the name MutableSetMarker: the marker
// that a Java-side set is a mutable Kotlin one.
package unnamed;

public interface MutableSetMarker extends kotlin.jvm.internal.markers.KMutableSet {
}
