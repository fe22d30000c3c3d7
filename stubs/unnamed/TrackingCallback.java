// Stands in for MapLibre's camera-mode callbacks a LocationCameraController reports to: the new camera mode, and tracking dismissed.
package unnamed;

public interface TrackingCallback {
    void onModeChanged(int mode);

    void onTrackingStopped();
}
