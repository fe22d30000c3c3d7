// Stands in for LocationCameraController's OnMoveListener (moving the map ends tracking); the stand-in has no touch gestures to call it.
package unnamed;

public final class MapMoveListener {
    public final Object tracker;

    public MapMoveListener(Object tracker) {
        this.tracker = tracker;
    }
}
