// Stands in for LocationCameraController's animator update listeners (kind 0 = latLng, 1 = GPS bearing, 2 = compass bearing) for a tracker; the stand-in has no animators to call them.
package unnamed;

public final class CameraTrackingListener {
    public final Object tracker;
    public final byte kind;

    public CameraTrackingListener(Object tracker, byte kind) {
        this.tracker = tracker;
        this.kind = kind;
    }
}
