// Stands in for MapLibre's LocationGesturesManager: the gestures manager a LocationCameraController installs, with its own move detector.
package unnamed;

import android.content.Context;

public final class TrackerLocationSource extends LocationSource {
    public final Object tracker;

    public TrackerLocationSource(Object tracker, Context context) {
        // Its move detector (a MultiTouchDragGesture) is not built yet: that class does not compile.
        super(null);
        this.tracker = tracker;
    }
}
