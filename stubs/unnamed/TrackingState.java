// Stands in for a Compose foundation drag's pointer tracking: the pointer it follows (key) and its
// two-axis velocity tracker (a LocationEngineImpl, whose primary and secondary slots hold the x and
// y VelocityTracker). find looks up the
// latest change of a pointer among those the pointer input has reported; nothing in the build
// reports any yet, so it answers null.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class TrackingState {
    static final Map<Object, TrackingSample> LATEST = new HashMap<>();
    public final Object key;
    public final LocationEngineImpl tracker;

    public TrackingState(Object key, LocationEngineImpl tracker) {
        this.key = key;
        this.tracker = tracker;
    }

    public static TrackingSample find(Object key) {
        return LATEST.get(key);
    }
}
