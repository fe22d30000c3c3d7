// Stands in for MapLibre's OnLocationCameraTransitionListener: onResult reports the camera mode a transition finished in.
package unnamed;

public interface ModeResultCallback {
    void onFinished(int mode);

    default void onResult(int mode) {
        onFinished(mode);
    }
}
