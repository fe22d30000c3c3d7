package unnamed;

/**
 * Ends the camera's move to my location started by LocationCameraController.updateCamera: the
 * requested camera mode is applied once the move finishes. A later update (another sequence
 * number) supersedes this one, so its end changes nothing.
 */
public final class CameraCallback implements CancellableCallback {
    public final int sequence;
    public final LocationCameraController controller;
    public final SheetController locationComponent;
    public final int mode;

    public CameraCallback(int sequence, LocationCameraController controller, SheetController locationComponent, int mode) {
        this.sequence = sequence;
        this.controller = controller;
        this.locationComponent = locationComponent;
        this.mode = mode;
    }

    @Override
    public void onCancel() {
        // An interrupted move keeps the current mode.
        if (sequence == controller.updateCounter) controller.animating = false;
    }

    @Override
    public void onFinish() {
        if (sequence != controller.updateCounter) return;
        controller.animating = false;
        locationComponent.setCameraMode(mode);
    }
}
