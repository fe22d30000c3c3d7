// Stands in for MapLibre's AndroidGesturesManager: gesture is its move detector (a MultiTouchDragGesture), null where the map has none.
package unnamed;

public class LocationSource {
    public final Object gesture;

    public LocationSource(Object gesture) {
        this.gesture = gesture;
    }
}
