// Stands in for LocationCameraController's zoom, padding and tilt animator listeners (kind 0, 1, 2) for a tracker; the stand-in has no animators to call them.
package unnamed;

public final class GestureTrackingListener {
    public final Object tracker;
    public final byte kind;

    public GestureTrackingListener(Object tracker, byte kind) {
        this.tracker = tracker;
        this.kind = kind;
    }
}
