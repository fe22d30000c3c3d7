// Stands in for the map's move listener a move detector reports to (MapLibre's MapGestureDetector move listener): it pans by each step.
package unnamed;

public abstract class GestureOwner {
    public final MoveGestureController controller;

    public GestureOwner(MoveGestureController controller) {
        this.controller = controller;
    }

    /** One move step: dx and dy are last minus current focal point. */
    public abstract void onDrag(MultiTouchDragGesture gesture, float dx, float dy);
}
