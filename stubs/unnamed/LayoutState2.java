// Stands in for ui's LayoutNodeLayoutDelegate: the layout node it works for (keys), its outer
// coordinator, the measure pass (measurePass), the lookahead pass when the node is in a lookahead
// scope, and the index the next placed child gets.
package unnamed;

public final class LayoutState2 {
    public final ComposerKeys keys;
    /** The node's children (its keys' children, or a subcomposed node's own). */
    public final NodeArray children;
    public final NodeState measurePass;
    /** measurePass under the subcompose state's name. */
    public final NodeState measurePassDelegate;
    public LayoutNodeOwner lookaheadPass;
    public boolean lookahead;
    public int index;
    public SizedLayoutNode outer;

    public LayoutState2(ComposerKeys keys) {
        this(keys, keys.childVector());
    }

    public LayoutState2(ComposerKeys keys, NodeArray children) {
        this.keys = keys;
        this.children = children;
        this.measurePass = new NodeState(this);
        this.measurePassDelegate = measurePass;
    }

    public SizedLayoutNode outerCoordinator() {
        return outer;
    }
}
