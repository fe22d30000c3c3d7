// Stands in for compose-foundation's AnchoredDraggableState (anchoredDrag(target) path) under R8's
// name pd, as RouteSearchCoroutine variant 0 reads it: h = set the drag target.
package unnamed;

public final class pd {
    /** The value an anchored drag is heading for; null when none runs. */
    public Object dragTarget;

    public void h(Object value) {
        dragTarget = value;
    }
}
