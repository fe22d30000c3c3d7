/*
 * Stateless marker whose instances all compare equal and share one fixed hash built from the hash
 * of Markers.Inherit, which keeps equals and hashCode consistent.
 */
package unnamed;

public final class InheritedMarker {

    public boolean equals(Object other) {
        if(other != this) {
            if(other instanceof InheritedMarker) {
                return true;
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        return ((((Markers.Inherit.hashCode() + 1221152) * 31 + 1231) * 31 + 1231) * 31 + 2) * 31;
    }
}
