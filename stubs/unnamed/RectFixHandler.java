// Stands in for LocationCameraController's OnFlingListener (a fling ends tracking); the stand-in has no touch gestures to call it.
package unnamed;

public final class RectFixHandler {
    public final Object tracker;

    public RectFixHandler(Object tracker) {
        this.tracker = tracker;
    }
}
