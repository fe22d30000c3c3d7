// Stands in for the marker argument's holder: DEFAULT is kotlin's DefaultConstructorMarker, which
// is always passed as null.
package unnamed;

public final class Markers {
    public static final Marker DEFAULT = null;
    /** SecureFlagPolicy.Inherit (ee3), read by InheritedMarker's hash. */
    public static final ee3 Inherit = ee3.Inherit;

    private Markers() {
    }
}
