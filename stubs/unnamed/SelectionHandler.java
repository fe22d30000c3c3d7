// Stands in for foundation's MouseSelectionObserver of a text: handleDrag extends the selection to
// the dragged position. The stand-in keeps the last drag position and adjustment; it handles a
// drag while a selection was started.
// R8 merged an app click action into the same name: kind 25 (RouteStepsContent's close button)
// sets its state to false, hiding the route steps.
package unnamed;

public final class SelectionHandler implements Callback0 {
    public final MutableState state;
    public final byte kind;
    public boolean selecting;
    public long dragPosition;
    public SelectionResolver adjustment;

    public boolean handleDrag(long position, SelectionResolver adjustment) {
        if (!selecting) {
            return false;
        }
        this.dragPosition = position;
        this.adjustment = adjustment;
        return true;
    }

    public SelectionHandler() {
        this(null, (byte) -1);
    }

    public SelectionHandler(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 25) {
            throw new IllegalStateException("SelectionHandler kind " + kind);
        }
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
