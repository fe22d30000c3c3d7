// Stands in for org.maplibre.android.maps.Transform under its obfuscated name: holds the camera.
// b = the map view, f = the camera dispatcher, c = cancelTransitions, d = getCameraPosition,
// j = moveCamera, b(...) = animateCamera. With no renderer an animation ends at once: the camera
// takes its end position, the listeners hear of it as after an animation, and the callback's
// onFinish runs.
package org.maplibre.android.maps;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdate;
import org.maplibre.android.geometry.LatLng;

import unnamed.CancellableCallback;

public final class n {
    public final k b;
    public final CameraChangeDispatcher f;
    private CameraPosition position = new CameraPosition(new LatLng(0, 0), 0, 0, 0, new double[]{0, 0, 0, 0});

    n(k view, CameraChangeDispatcher dispatcher) {
        this.b = view;
        this.f = dispatcher;
    }

    /** Camera changes finish as they start, so there is no transition to cancel. */
    public final void c() {
    }

    /** c under the name a gesture calls when it starts (cancelTransitions). */
    public final void reset() {
        c();
    }

    public final CameraPosition d() {
        return position;
    }

    public final void j(MapLibreMap map, CameraUpdate update, CancellableCallback callback) {
        apply(map, update, false);
        if (callback != null) callback.onFinish();
    }

    public final void b(MapLibreMap map, CameraUpdate update, int durationMs, CancellableCallback callback) {
        apply(map, update, true);
        if (callback != null) callback.onFinish();
    }

    /** Parts of the update left unset (-1, null) keep their current value. */
    private void apply(MapLibreMap map, CameraUpdate update, boolean animated) {
        CameraPosition next = update.getCameraPosition(map);
        if (next == null) return;
        position = new CameraPosition(
                next.target != null ? next.target : position.target,
                next.zoom >= 0 ? Math.min(25.5, next.zoom) : position.zoom,
                next.tilt >= 0 ? Math.min(60.0, next.tilt) : position.tilt,
                next.bearing >= 0 ? next.bearing % 360.0 : position.bearing,
                next.padding != null ? next.padding : position.padding);
        f.onCameraMove();
        if (b != null) b.e.onCameraDidChange(animated);
        f.b();
        if (b != null) b.e.onDidBecomeIdle();
    }
}
