// Stands in for foundation's ScrollNode (verticalScroll/horizontalScroll's layout node) under the
// name ScrollerNode, as its placement lambda (ScopedCallback) reads it: the scroll state's
// position and whether the axis is vertical (reversed here names that flag).
package unnamed;

public final class ScrollerNode {
    public final Position scrollState;
    public final boolean reversed;

    public ScrollerNode(Position scrollState, boolean reversed) {
        this.scrollState = scrollState;
        this.reversed = reversed;
    }

    /** The scroll state: position in pixels. */
    public static final class Position {
        public Integer position = 0;
    }
}
