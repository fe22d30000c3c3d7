// Stands in for MapLibre's LocationComponentOptions as a LocationTracker reads them: whether the tracker's own gestures manager is used, and its move threshold while tracking.
package unnamed;

public final class TrackerSettings {
    public final boolean customSourceEnabled;
    public final float trackingY;

    public TrackerSettings(boolean customSourceEnabled, float trackingY) {
        this.customSourceEnabled = customSourceEnabled;
        this.trackingY = trackingY;
    }
}
