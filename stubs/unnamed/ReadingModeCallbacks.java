// Stands in for MapLibre's OnCameraTrackingChangedListener under another name: onReset is
// onCameraTrackingDismissed, onModeSelected(cameraMode) is onCameraTrackingChanged.
package unnamed;

public interface ReadingModeCallbacks {
    void onReset();

    void onModeSelected(int method);
}
