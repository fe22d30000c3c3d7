// Stands in for foundation's MouseSelectionObserver of a text: handleDrag extends the selection to
// the dragged position. The stand-in keeps the last drag position and adjustment; it handles a
// drag while a selection was started.
package unnamed;

public final class SelectionHandler {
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
}
