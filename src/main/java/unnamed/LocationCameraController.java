/*
 * Holds the location-camera settings as Compose state and applies them to a map in updateCamera.
 * The tracking mode picks one of three camera modes. With a tracking mode and a known location,
 * the camera first animates to that location at the chosen tilt, and a CameraCallback receives the
 * target mode. Otherwise the mode is applied at once. The map field must be set before
 * updateCamera does anything, and each call that reaches the mode step bumps updateCounter.
 */
package unnamed;

import android.location.Location;

import java.util.List;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;

public final class LocationCameraController {

    public final SnapshotState trackingMode;
    public final SnapshotState tiltEnabled;
    public final MutableDouble lastBearing;
    public final SnapshotState active;
    public final MutableIntState tickCount;
    public final MutableIntState dropCount;
    public boolean animating;
    public int updateCounter;
    public org.maplibre.android.maps.m cameraListener;
    public List listeners;
    public List history;
    public org.maplibre.android.maps.g map;
    public int sequence;

    public LocationCameraController() {
        super();
        // Starts with tracking off, tilt disabled, active true, both counters at zero and an empty
        // history.
        this.trackingMode = LayoutUtils.mutableStateOf(TrackingMode.None);
        this.tiltEnabled = LayoutUtils.mutableStateOf(false);
        this.lastBearing = new MutableDouble(0.0);
        this.active = LayoutUtils.mutableStateOf(Boolean.TRUE);
        this.tickCount = new RetryCounter(0);
        this.dropCount = new RetryCounter(0);
        this.history = EmptyList.INSTANCE;
    }

    public final void updateCamera() {
        org.maplibre.android.maps.g map = this.map;
        // Nothing happens unless the map field is set and the SheetController read from map.j is
        // activated and, after checkActivation, enabled.
        if (map != null) {
            SheetController sheet = map.j;
            if (sheet != null && sheet.activated) {
                sheet.checkActivation();
                if (sheet.enabled) {
                    int ordinal = ((TrackingMode) trackingMode.getValue()).ordinal();
                    // Camera modes: 8 = none, 24 = tracking, 32 = tracking with compass
                    int mode;
                    // Maps tracking mode ordinal 0, 1, 2 to camera mode 8, 24, 32. Any other
                    // ordinal ends in noWhenBranchMatched.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Preconditions.noWhenBranchMatched();
                                return;
                            }
                            mode = 32;
                        } else {
                            mode = 24;
                        }
                    } else {
                        mode = 8;
                    }

                    org.maplibre.android.maps.g map2 = this.map;
                    if (map2 != null) {
                        org.maplibre.android.maps.n controller = map2.d;
                        // Each call takes the next updateCounter value, and CameraCallback
                        // receives it along with the target mode.
                        int un$ = ++updateCounter;

                        sheet.checkActivation();

                        Location location = sheet.lastLocation;
                        // When the mode is not 8 and a last location exists, the sheet is set to
                        // mode 8 before the animation starts. Mode 8, or having no location yet,
                        // skips the animation.
                        if (mode != 8 && location != null) {
                            this.animating = true;
                            sheet.setCameraMode(8);

                            CameraPosition position = controller.d();

                            double zoom;
                            double bearing;
                            // Without a current camera position, zoom and bearing are both passed
                            // as -1.0.
                            if (position != null) {
                                bearing = position.bearing;
                                zoom = position.zoom;
                            } else {
                                zoom = -1.0D;
                                bearing = -1.0D;
                            }

                            LatLng target = new LatLng(location.getLatitude(), location.getLongitude());
                            // Tilt is 55 when tiltEnabled is true and 0 otherwise, then capped at
                            // 60, so it stays 55 or 0.
                            double tilt = LayoutUtils.coerceAtMost(((Boolean) this.tiltEnabled.getValue()).booleanValue() ? 55.0 : 0.0, 60.0);

                            CameraPosition newPosition = new CameraPosition(target, zoom, tilt, bearing, new double[]{0.0, 0.0, 0.0, 0.0});

                            // 900 is passed as the second argument. For example, tracking ordinal
                            // 1 with tilt on targets the last location at tilt 55, keeps the
                            // current zoom and bearing, and CameraCallback receives mode 24.
                            map2.a(
                                    FactoryUtils.newCameraPosition(newPosition),
                                    900,
                                    new CameraCallback(un$, this, sheet, mode)
                            );
                            return;
                        }
                        // Direct path: clears animating, calls c() on the controller and applies
                        // the mode right away.
                        this.animating = false;
                        controller.c();
                        sheet.setCameraMode(mode);
                    }
                }
            }
        }

    }
}
