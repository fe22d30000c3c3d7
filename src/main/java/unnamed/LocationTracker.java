/*
 * Ties the map's location display and camera to an integer tracking mode. The constructor
 * registers listeners on the map's source manager and map, then applySettings chooses between the
 * tracker's own location source and the map's default one. setMode moves between modes: it
 * refreshes the location options, notifies stateCallback, clears pending camera transforms when
 * tracking ends, and when tracking starts it moves the camera to the given location, animated or
 * at once. The mode predicates decide which camera listeners buildLocationListeners hands out, and
 * updateBearing rotates the camera unless a start-of-tracking move is in progress.
 */
package unnamed;

import android.content.Context;
import android.location.Location;

import java.util.HashSet;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;

public final class LocationTracker {
    /**
     * Last settings given to applySettings; syncLocationOptions reads customSourceEnabled and
     * trackingY from it.
     */
    public TrackerSettings settings;
    public LatLng lastLatLng;
    /**
     * Current mode code; it starts at 0, which none of the mode predicates accept.
     */
    public int mode;
    public boolean followMode;
    /**
     * Set while setMode's start-of-tracking camera move runs; updateBearing does nothing while it
     * is set.
     */
    public boolean locating;
    public final org.maplibre.android.maps.g map;
    public final org.maplibre.android.maps.n cameraController;
    /**
     * The map's source captured at construction, restored when the custom source is disabled.
     */
    public final LocationSource defaultSource;
    public final TrackerLocationSource locationSource;
    /**
     * The gesture of locationSource, whose slop and bounds syncLocationOptions rewrites.
     */
    public final MultiTouchDragGesture componentOptions;
    public final TrackingCallback stateCallback;
    public final TypedHolder host;
    public final CameraTrackingListener normalListener = new CameraTrackingListener(this, (byte) 0);
    public final CameraTrackingListener bearingListener = new CameraTrackingListener(this, (byte) 1);
    public final CameraTrackingListener followListener = new CameraTrackingListener(this, (byte) 2);
    public final GestureTrackingListener gestureListener = new GestureTrackingListener(this, (byte) 0);
    public final GestureTrackingListener zoomListener = new GestureTrackingListener(this, (byte) 1);
    public final GestureTrackingListener tiltListener = new GestureTrackingListener(this, (byte) 2);

    /**
     * Listeners are registered before applySettings runs, so the first source switch is already
     * observed by them.
     */
    public LocationTracker(Context context, org.maplibre.android.maps.g map, org.maplibre.android.maps.n cameraController, TrackingCallback stateCallback, TrackerSettings settings, TypedHolder host) {
        MapMoveListener mapMoveListener = new MapMoveListener(this);
        RectFixHandler rectFixHandler = new RectFixHandler(this);
        SourceChangeListener sourceChangeListener = new SourceChangeListener(this);
        DelayedTask delayedTask = new DelayedTask(this);
        this.map = map;
        this.cameraController = cameraController;
        this.defaultSource = map.f_2.value.t.currentSource;
        TrackerLocationSource trackerSource = new TrackerLocationSource(this, context);
        this.locationSource = trackerSource;
        this.componentOptions = (MultiTouchDragGesture) trackerSource.gesture;
        SourceManager sourceManager = map.f_2.value.t;
        sourceManager.sourceListeners.add(sourceChangeListener);
        sourceManager.taskListeners.add(delayedTask);
        sourceManager.rectListeners.add(rectFixHandler);
        map.e.f.add(mapMoveListener);
        this.stateCallback = stateCallback;
        this.host = host;
        applySettings(settings);
    }

    /**
     * Has effect only while the custom source is enabled. Tracking modes take trackingY. Other
     * modes copy slop from the default source and clear bounds.
     */
    public final void syncLocationOptions() {
        if (this.settings.customSourceEnabled) {
            boolean isTrackingMode = isTrackingMode();
            MultiTouchDragGesture gesture = this.componentOptions;
            if (isTrackingMode) {
                gesture.slop = this.settings.trackingY;
            } else {
                gesture.slop = ((MultiTouchDragGesture) this.defaultSource.gesture).slop;
                gesture.bounds = null;
            }
        }
    }

    /**
     * Builds a fresh set of mode-dependent camera listeners. The tracking listener is added only
     * in tracking modes, the bearing listener only in modes 34, 36 and 22, and the follow listener
     * only in modes 32 and 16. The three gesture listeners are always present.
     */
    public final HashSet buildLocationListeners() {
        HashSet listeners = new HashSet<>();
        if (isTrackingMode()) {
            listeners.add(new TypedListener(1, this.normalListener));
        }
        int currentMode = this.mode;
        if (currentMode == 34 || currentMode == 36 || currentMode == 22) {
            listeners.add(new TypedListener(4, this.bearingListener));
        }
        if (isNavigationMode()) {
            listeners.add(new TypedListener(5, this.followListener));
        }
        listeners.add(new TypedListener(7, this.gestureListener));
        listeners.add(new TypedListener(8, this.tiltListener));
        listeners.add(new TypedListener(10, this.zoomListener));
        return listeners;
    }

    public final int getMode() {
        return this.mode;
    }

    /**
     * Stores the settings and installs the custom or the default source. setSource and activate
     * are called only when the wanted source is not already current, so repeated calls do not
     * reactivate it.
     */
    public final void applySettings(TrackerSettings settings) {
        this.settings = settings;
        boolean enabled = settings.customSourceEnabled;
        org.maplibre.android.maps.g map = this.map;
        if (enabled) {
            org.maplibre.android.maps.k mapView = map.f_2.value;
            SourceManager sourceManager = mapView.t;
            if (sourceManager.currentSource != this.locationSource) {
                Context context = mapView.getContext();
                sourceManager.setSource(this.locationSource);
                sourceManager.activate(context);
            }
            // Only the custom-source branch syncs options, because syncLocationOptions does
            // nothing while the custom source is off.
            syncLocationOptions();
            return;
        }
        org.maplibre.android.maps.k mapView = map.f_2.value;
        SourceManager sourceManager = mapView.t;
        if (sourceManager.currentSource != this.defaultSource) {
            Context context = mapView.getContext();
            sourceManager.setSource(this.defaultSource);
            sourceManager.activate(context);
        }
    }

    public final boolean isHeadingMode() {
        int currentMode = this.mode;
        return currentMode == 16 || currentMode == 32 || currentMode == 22 || currentMode == 34 || currentMode == 36;
    }

    public final boolean isNavigationMode() {
        int currentMode = this.mode;
        return currentMode == 32 || currentMode == 16;
    }

    public final boolean isTrackingMode() {
        int currentMode = this.mode;
        return currentMode == 24 || currentMode == 32 || currentMode == 34 || currentMode == 36;
    }

    /**
     * Rotates the camera to the given bearing and then refreshes the host's sheet updater.
     */
    public final void updateBearing(float bearing) {
        if (this.locating) {
            return;
        }
        CameraMove cameraMove = new CameraMove(null, bearing, -1.0, -1.0, -1.0, -1.0, -1.0, null);
        this.cameraController.j(this.map, cameraMove, null);
        ((SheetController) this.host.value).updater.refresh();
    }

    /**
     * Setting the current mode again only reports it to the callback. Otherwise the new mode is
     * stored, options are synced and stateCallback hears the change before any camera work.
     */
    public final void setMode(int newMode, Location location, long animationDuration, Double tilt, ModeResultCallback callback) {
        if (this.mode == newMode) {
            if (callback != null) {
                callback.onResult(newMode);
                return;
            }
            return;
        }
        boolean wasTracking = isTrackingMode();
        this.mode = newMode;
        org.maplibre.android.maps.g map = this.map;
        if (newMode != 8) {
            map.d.c();
        }
        syncLocationOptions();
        int currentMode = this.mode;
        TrackingCallback callbackTarget = this.stateCallback;
        callbackTarget.onModeChanged(currentMode);
        // Leaving tracking drops any pending transform and tells both the transform listener and
        // stateCallback.
        if (wasTracking && !isTrackingMode()) {
            TransformState transformState = map.b;
            transformState.pending = null;
            transformState.listener.onUpdate(null);
            callbackTarget.onTrackingStopped();
        }
        // The camera moves only on entering tracking, with a location given and follow mode on. In
        // that case the callback goes to the completion object instead of being called here.
        if (!wasTracking && isTrackingMode() && location != null && this.followMode) {
            this.locating = true;
            LatLng latLng = new LatLng(location);
            double clampedTilt;
            if (tilt != null) {
                clampedTilt = LayoutUtils.clampDouble(tilt.doubleValue(), 60.0d);
            } else {
                // With no tilt given, -1 is passed in place of a tilt.
                clampedTilt = -1.0d;
            }
            double bearing = -1.0d;
            int trackingMode = this.mode;
            if (trackingMode == 34 || trackingMode == 36 || trackingMode == 22) {
                // Mode 36 faces north (bearing 0); the other bearing modes follow the device's
                // bearing.
                if (trackingMode == 36) {
                    bearing = 0.0d;
                } else {
                    bearing = location.getBearing();
                }
                // Normalize the bearing into [0, 360)
                while (bearing >= 360.0d) {
                    bearing -= 360.0d;
                }
                while (bearing < 0.0d) {
                    bearing += 360.0d;
                }
            }
            CameraMove cameraMove = CameraUpdateFactory.fromPosition(new CameraPosition(latLng, -1.0d, clampedTilt, bearing, null));
            LocationEngineImpl onAnimationDone = new LocationEngineImpl((byte) 9, this, callback, false);
            CameraPosition cameraPosition = map.d.d();
            // shouldMoveImmediately decides between a direct move and an animation lasting
            // animationDuration milliseconds, narrowed to int.
            boolean immediate = CameraUtils.shouldMoveImmediately(map.c, cameraPosition.target, latLng);
            org.maplibre.android.maps.n controller = this.cameraController;
            if (immediate) {
                controller.j(map, cameraMove, onAnimationDone);
                return;
            } else {
                controller.b(map, cameraMove, (int) animationDuration, onAnimationDone);
                return;
            }
        }
        if (callback != null) {
            callback.onResult(this.mode);
        }
    }

    public final void setFollowMode(boolean followMode) {
        this.followMode = followMode;
    }
}
