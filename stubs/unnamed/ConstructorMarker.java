// Stands in for kotlin.jvm.internal.DefaultConstructorMarker under the name ConstructorMarker: the marker
// parameter of synthetic constructors; callers always pass null.
package unnamed;

public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
