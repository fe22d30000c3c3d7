// Stands in for MapLibre's LocationAnimatorCoordinator.resetAllCameraAnimations: told the current
// camera position and whether the camera tracks with north up.
package unnamed;

public interface CameraResetListener {
    void onCancelled(Object cameraPosition, boolean northUp);
}
