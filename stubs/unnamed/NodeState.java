// Stands in for ui's MeasurePassDelegate (a layout node's measure and place pass): the delegate it
// belongs to (layout), the constraints it measures with (owner), its place order now and before,
// whether it is placed and how its parent used it, its alignment line flags, and where and with
// which layer block it is placed (position, zIndex, layerBlock). innerCoordinator is the node's
// innermost coordinator, whose measure result places the children.
package unnamed;

public final class NodeState {
    public final LayoutState2 layout;
    public long owner;
    public int placeOrder = Integer.MAX_VALUE;
    public int previousPlaceOrder = Integer.MAX_VALUE;
    public boolean placed;
    public LayoutUsage usage = LayoutUsage.NotUsed;
    public final LookaheadFlags alignmentLines = new LookaheadFlags();
    public Callback3 layerBlock;
    public long position;
    public float zIndex;
    public NodeCoordinator inner;
    /** This pass itself, as a child's pass is reached from its delegate, and whether its child
     *  delegates must be measured again. */
    public final NodeState measurePass = this;
    public boolean childrenDirty;

    public NodeState(LayoutState2 layout) {
        this.layout = layout;
    }

    public NodeCoordinator innerCoordinator() {
        return inner;
    }

    /** markNodeAndSubtreeAsNotPlaced: this pass and those of the node's children. */
    public void markSubtreeNotPlaced() {
        if (placed) {
            placed = false;
            for (Object pass : childDelegates()) {
                ((NodeState) pass).markSubtreeNotPlaced();
            }
        }
    }

    /** childDelegates: the measure passes of the node's children. */
    public java.util.List childDelegates() {
        NodeArray passes = new NodeArray(new Object[Math.max(1, layout.children.size)]);
        for (int i = 0; i < layout.children.size; i++) {
            Object child = layout.children.content[i];
            passes.add(child instanceof DeactivatableNode ? ((DeactivatableNode) child).layoutDelegate.measurePass
                    : ((ComposerKeys) child).layoutState.measurePass);
        }
        return new NodeList(passes);
    }
}
