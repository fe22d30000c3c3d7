// Stands in for ui FocusTargetNode: a node of the focus tree.
package unnamed;

public final class FocusNode {
    public final FocusNode parent;

    public FocusNode(FocusNode parent) {
        this.parent = parent;
    }
}
