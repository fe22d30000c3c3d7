// Stands in for MapLibre's OnMoveListener as a move detector notifies it: onDragEnd as a move starts, onDragCancel as it ends.
package unnamed;

public interface DragCallback {
    // Defaults do nothing, so a listener overrides only the moments it cares about.
    default void onDragEnd(MultiTouchDragGesture gesture) {
    }

    default void onDragCancel(MultiTouchDragGesture gesture) {
    }
}
