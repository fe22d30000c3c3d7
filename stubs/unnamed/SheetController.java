// Stands in for MapLibre's LocationComponent (the map's j): activated/expanded say it has been
// activated, enabled/ready that it shows; the camera mode (8 = none, 24 = tracking, ...) and the
// last location are kept. checkActivation and refresh are MapLibre's activation checks, which the
// stand-in does not enforce.
package unnamed;

import android.location.Location;

public final class SheetController {
    public boolean activated;
    public boolean enabled;
    public boolean expanded;
    public boolean ready;
    public int cameraMode = 8;
    public Location lastLocation;
    // Resets the camera animations when a camera transition ends (MapLibre's animator coordinator).
    public CameraResetListener listener;
    public final CameraModel model = new CameraModel();
    // The layer updater a camera move refreshes (LocationComponent's onCameraMoveListener); nothing is drawn, so it is this controller.
    public final SheetController updater = this;

    public final void checkActivation() {
    }

    public final void refresh() {
    }

    // Read as a sheet's controller by ControllerDismissListener: dismissing marks it not visible.
    public boolean visible;

    public final void setVisible(boolean visible) {
        this.visible = visible;
    }

    public final void setCameraMode(int mode) {
        this.cameraMode = mode;
    }

    public final void setState(int mode) {
        this.cameraMode = mode;
    }

    /** fromLastLocation is MapLibre's "animate from the previous location" flag; nothing animates here. */
    public final void updateLocation(Location location, boolean fromLastLocation) {
        this.lastLocation = location;
    }
}
