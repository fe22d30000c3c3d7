// Stands in for ui FocusTargetNode: a node of the focus tree (a modifier node, ChainNode).
package unnamed;

public final class FocusNode extends ChainNode {
    public final FocusNode parent;

    public FocusNode(FocusNode parent) {
        this.parent = parent;
    }

    /** Whether a focus request reached this node; the stand-in has no focus system to refuse it. */
    public boolean focused;

    /** requestFocus(direction): takes focus and reports success. */
    public final boolean tryFocus(int direction) {
        focused = true;
        return true;
    }
}
