// Stands in for MapLibre's MapGestureDetector as its rotate listener (maps.d) reads it: the UI
// settings, the gestures manager's scale detector (transform.value, a CameraTransform), the rotate
// listeners, the map's transform (controller), the focal point the user set (null: the gesture's
// own), and the rotation's fling animator.
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.PointF;
import java.util.concurrent.CopyOnWriteArrayList;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.n;

public final class GestureState {
    public final GestureSettings settings = new GestureSettings();
    public final ObjectHolder transform = new ObjectHolder();
    public final CopyOnWriteArrayList<GestureListener> listeners = new CopyOnWriteArrayList<>();
    public final MapLibreMap map;
    public final n controller;
    public PointF focalPoint;
    public ValueAnimator animator;

    public GestureState(MapLibreMap map) {
        this.map = map;
        this.controller = map.d;
        this.transform.value = new CameraTransform();
    }

    /** Whether the camera is still being moved (by a fling animator) when a gesture starts. */
    public boolean isScrolling() {
        return animator != null && animator.isRunning();
    }

    /** Starts the fling animator (scheduleAnimator). */
    public void startAnimator(ValueAnimator animator) {
        animator.start();
    }

    /** The camera has come to rest (dispatchCameraIdle): the map's idle listeners hear it. */
    public void reset() {
        controller.f.b();
    }
}
