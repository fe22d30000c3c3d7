// Stands in for ui's LayoutNodeLayoutDelegate: the layout node it works for (keys), its outer
// coordinator, the measure pass (measurePass), the lookahead pass when the node is in a lookahead
// scope, and the index the next placed child gets.
package unnamed;

public final class LayoutState2 {
    public final ComposerKeys keys;
    public final NodeState measurePass;
    public LayoutNodeOwner lookaheadPass;
    public boolean lookahead;
    public int index;
    public SizedLayoutNode outer;

    public LayoutState2(ComposerKeys keys) {
        this.keys = keys;
        this.measurePass = new NodeState(this);
    }

    public SizedLayoutNode outerCoordinator() {
        return outer;
    }
}
