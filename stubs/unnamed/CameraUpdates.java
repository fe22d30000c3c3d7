// Stands in for MapLibre's CameraUpdateFactory under the name CameraUpdates: forPosition =
// newCameraPosition.
package unnamed;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdate;

public final class CameraUpdates {
    private CameraUpdates() {
    }

    public static CameraUpdate forPosition(CameraPosition position) {
        return CameraUpdateFactory.fromPosition(position);
    }
}
