/*
 * A fixed snapshot of where the map camera stands: its target point, zoom, bearing and tilt, set
 * once by the constructor and read through public final fields.
 */
package unnamed;

import org.maplibre.android.geometry.LatLng;

/** Where the map camera stands, as MapEventListener.onCameraChange reports it. */
public final class CameraInfo {
    public final LatLng target;
    public final double zoom;
    public final double bearing;
    public final double tilt;

    public CameraInfo(LatLng target, double zoom, double bearing, double tilt) {
        this.target = target;
        this.zoom = zoom;
        this.bearing = bearing;
        this.tilt = tilt;
    }
}
