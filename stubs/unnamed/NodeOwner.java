// Stands in for ui's Owner (AndroidComposeView) as far as a node-tree scheduler reads it: the
// callbacks waiting for the next update pass.
package unnamed;

public final class NodeOwner {
    public final NodeSet pendingUpdates = new NodeSet();
    /** The placement scope its root is placed in. */
    public final Presenter placementScope = new Presenter();

    public Presenter getPlacementScope() {
        return placementScope;
    }
}
