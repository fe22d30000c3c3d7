/*
 * Maps a numeric mode choice onto the presenter's tracking mode, ignoring choices while the
 * presenter is animating.
 */
package unnamed;

public final class ReadingModeListener implements ReadingModeCallbacks {

    public final LocationCameraController presenter;

    public ReadingModeListener(LocationCameraController presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void onModeSelected(int method) {
        if (presenter.animating) {
            return;
        }

        TrackingMode mode = TrackingMode.None;
        // 24 selects Follow, 32 selects Heading, and any other value, including 0, resets to None.
        if (method != 24) {
            if (method == 32) {
                mode = TrackingMode.Heading;
            }
        } else {
            mode = TrackingMode.Follow;
        }
        presenter.trackingMode.setValue(mode);
    }
}
