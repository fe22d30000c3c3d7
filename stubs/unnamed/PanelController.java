// Stands in for material3 DrawerState: the panel's swipe state; close() sets it Closed.
package unnamed;

public final class PanelController {
    /** The AnchoredDraggableState's current value. */
    public static final class SwipeState {
        public final ValueState currentValue;

        SwipeState(PanelValue initial) {
            this.currentValue = new ValueState(initial);
        }
    }

    public final SwipeState swipeState;

    public PanelController(PanelValue initial) {
        this.swipeState = new SwipeState(initial);
    }

    public void close() {
        swipeState.currentValue.setValue(PanelValue.Closed);
    }
}
