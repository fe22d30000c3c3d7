// Stands in for LocationCameraController's OnRotateListener (rotating the map ends tracking); the stand-in has no touch gestures to call it.
package unnamed;

public final class SourceChangeListener {
    public final Object tracker;

    public SourceChangeListener(Object tracker) {
        this.tracker = tracker;
    }
}
