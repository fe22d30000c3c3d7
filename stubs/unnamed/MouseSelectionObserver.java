// Stands in for foundation's MouseSelectionObserver of a text field (SelectionDragger): a click that
// extends the selection (onTap), a start with a click count, a drag, a long press, and the end.
package unnamed;

public interface MouseSelectionObserver {
    void onStop();

    boolean onTap(long offset);

    boolean onSelectWithClicks(long offset, SelectionResolver resolver, int clickCount);

    boolean onDrag(long offset, SelectionResolver resolver);

    boolean onLongPress(long position);
}
