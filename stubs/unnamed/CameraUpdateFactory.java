// Stands in for MapLibre's CameraUpdateFactory: newCameraPosition and fromPosition give an update
// that moves the camera to the position, keeping what it leaves unset (-1, null).
package unnamed;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdate;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return fromPosition(position);
    }

    public static CameraMove fromPosition(CameraPosition position) {
        return new CameraMove(position.target, position.bearing, position.tilt, position.zoom, -1, -1, -1, position.padding);
    }
}
