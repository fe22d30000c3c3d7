// Stands in for compose-ui's ScrollCaptureCandidate under R8's name hc3: a scrollable semantics node,
// its depth, its bounds in the window and its coordinates.
package unnamed;

public final class hc3 {
    public final rg3 node;
    public final int depth;
    public final Object viewportBoundsInWindow;
    public final Object coordinates;

    public hc3(rg3 node, int depth, Object viewportBoundsInWindow, Object coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }
}
