/*
 * Single-method yes-or-no test on a map LatLng coordinate.
 */
package unnamed;

import org.maplibre.android.geometry.LatLng;

public interface LatLngPredicate {
    boolean containsPoint(LatLng latLng);
}
