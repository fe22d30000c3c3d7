// Stands in for the marker argument's holder: DEFAULT is kotlin's DefaultConstructorMarker, which
// is always passed as null.
package unnamed;

public final class Markers {
    public static final Marker DEFAULT = null;

    private Markers() {
    }
}
