// Stands in for MapLibre's LocationComponent (the map's j): activated/expanded say it has been
// activated, enabled/ready that it shows; the camera mode (8 = none, 24 = tracking, ...) and the
// last location are kept. checkActivation and refresh are MapLibre's activation checks, which the
// stand-in does not enforce.
package unnamed;

import android.location.Location;

public final class SheetController {
    // As material3's SheetState (SwitchTask kind 28): its anchors and current value.
    public final SheetAnchors state = new SheetAnchors();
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

    // Read by ChildPropagator.setEnabledRecursive: the controller it enables (this one) and the child
    // propagators it then walks, a copy-on-write list so that the walk sees a snapshot.
    public final SheetController target = this;
    public final java.util.concurrent.CopyOnWriteArrayList propagators = new java.util.concurrent.CopyOnWriteArrayList();

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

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

    // Read as material3's SheetState by the modal sheet's back handling (StateActionRunner kinds
    // 11 and 12): sheet is this state, anchor its current value, anchors() its anchors (the values
    // the sheet can rest at, with their offsets), and the callbacks last set on it.
    public final SheetController sheet = this;
    public final MutableState anchor = ComposeUtils.mutableStateOf(SheetDetent.Hidden);
    public final java.util.Map anchors = new java.util.LinkedHashMap();
    public ValueHolder onShow;
    public ValueHolder onHide;
    public ValueHolder onChange;

    public final SheetController anchors() {
        return this;
    }

    public final void setState(int mode) {
        this.cameraMode = mode;
    }

    /** fromLastLocation is MapLibre's "animate from the previous location" flag; nothing animates here. */
    public final void updateLocation(Location location, boolean fromLastLocation) {
        this.lastLocation = location;
    }
}
