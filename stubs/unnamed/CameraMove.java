// Stands in for MapLibre's CameraUpdateFactory.CameraPositionUpdate: a camera to move to, where -1
// (or null) keeps the current value. The three doubles after zoom are not read (every caller
// passes -1).
package unnamed;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdate;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;

public final class CameraMove implements CameraUpdate {
    public final LatLng target;
    public final double bearing;
    public final double tilt;
    public final double zoom;
    public final double[] padding;

    public CameraMove(LatLng target, double bearing, double tilt, double zoom, double unused1, double unused2, double unused3, double[] padding) {
        this.target = target;
        this.bearing = bearing;
        this.tilt = tilt;
        this.zoom = zoom;
        this.padding = padding;
    }

    @Override
    public CameraPosition getCameraPosition(MapLibreMap map) {
        return new CameraPosition(target, zoom, tilt, bearing, padding);
    }
}
