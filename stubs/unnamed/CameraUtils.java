// Stands in for MapLibre's location Utils.immediateAnimation: a move farther than 50,000 screen pixels jumps instead of animating.
package unnamed;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.Projection;

public final class CameraUtils {
    private CameraUtils() {
    }

    public static boolean shouldMoveImmediately(Projection projection, LatLng from, LatLng to) {
        double metersPerPixel = projection.getMetersPerPixelAtLatitude((from.getLatitude() + to.getLatitude()) / 2);
        return from.distanceTo(to) / metersPerPixel > 50000;
    }
}
