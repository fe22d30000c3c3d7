// Stands in for MapLibre's MapGestureDetector as a LocationTracker uses it: the current gestures manager and its rotate, fling and move listener lists. setSource/activate = setGesturesManager; the stand-in has no touch input to wire.
package unnamed;

import android.content.Context;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SourceManager {
    public LocationSource currentSource;
    public final CopyOnWriteArrayList<Object> sourceListeners = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList<Object> taskListeners = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList<Object> rectListeners = new CopyOnWriteArrayList<>();

    public SourceManager(LocationSource currentSource) {
        this.currentSource = currentSource;
    }

    public final void setSource(LocationSource source) {
        this.currentSource = source;
    }

    public final void activate(Context context) {
    }
}
