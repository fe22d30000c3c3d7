// Stands in for MapLibre's OnMoveListener as a move detector notifies it: onDragStart as a move starts, onDragEnd as it ends.
// The same name also covers a text field's mouse selection observer (SelectionDragger), below.
package unnamed;

public interface DragCallback {
    // Defaults do nothing, so a listener overrides only the moments it cares about.
    default void onDragStart(MultiTouchDragGesture gesture) {
    }

    default void onDragEnd(MultiTouchDragGesture gesture) {
    }

    // As a text field's mouse selection observer (foundation's MouseSelectionObserver, which
    // SelectionDragger implements under this name): onTap and onLongPress at a position,
    // onSelectWithClicks as a selection starts (with its click count), onDrag as it moves, onStop
    // when the drag is done. Each returns whether it handled the event; the defaults handle none.
    default void onStop() {
    }

    default boolean onTap(long position) {
        return false;
    }

    default boolean onSelectWithClicks(long position, SelectionResolver adjustment, int clickCount) {
        return false;
    }

    default boolean onDrag(long position, SelectionResolver adjustment) {
        return false;
    }

    default boolean onLongPress(long position) {
        return false;
    }
}
