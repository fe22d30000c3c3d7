// Stands in for MapLibre's MapGestureDetector.RotateGestureListener under its obfuscated name d,
// as RotateGestureHandler reads it: a = the scale span needed while rotating, b = the angular
// velocity multiplier, c = the least angular velocity that flings, d = the least ratio of angle to
// pointer velocity for a fling while scaling, e = the default scale span, f = the detector's
// state; a(detector, degrees) = onRotate. The stand-in's camera has no pivot: the bearing turns
// about the centre, not the focal point.
package org.maplibre.android.maps;

import android.graphics.PointF;
import org.maplibre.android.camera.CameraPosition;

import unnamed.GestureState;
import unnamed.RotateGestureHandler;

public final class d {
    public final float a;
    public final float b;
    public final float c;
    public final double d;
    public final float e;
    public final GestureState f;
    public PointF focalPoint;

    public d(GestureState f, float a, float b, float c, double d, float e) {
        this.f = f;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    /** onRotate: turns the camera's bearing by degrees (as MapLibre: bearing + degrees, in 0..360). */
    public void a(RotateGestureHandler detector, float degrees) {
        rotate(degrees);
    }

    void rotate(float degrees) {
        MapLibreMap map = f.map;
        CameraPosition now = map.getCameraPosition();
        double bearing = ((now.bearing + degrees) % 360.0 + 360.0) % 360.0;
        map.moveCamera(m -> new CameraPosition(null, -1, -1, bearing, null));
    }
}
