// Stands in for ui's NodeCoordinator (a modifier node's LayoutCoordinates): its tail node. The UI
// stand-in does not lay out, so a coordinator covers the one node it is asked for.
package unnamed;

public final class NodeCoordinator implements LayoutHandle {
    public final ModifierNode tailNode;
    /** Whether this coordinator is being placed (isPlacingForAlignment), and its measure result. */
    public boolean placing;
    public MeasureOutcome measureResult;

    public NodeCoordinator(ModifierNode tailNode) {
        this.tailNode = tailNode;
    }

    public MeasureOutcome measureResult() {
        return measureResult;
    }

    public ModifierNode getTailNode() {
        return tailNode;
    }
}
