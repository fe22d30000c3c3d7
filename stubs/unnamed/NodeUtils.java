// Stands in for ui's node-traversal helpers (DelegatableNodeKt) under the name NodeUtils. The UI
// stand-in keeps no layout tree of modifier nodes, so a node has no layout children to add.
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    /** addLayoutNodeChildren: the heads of the node's layout children's chains (none here). */
    public static void addChildren(NodeArray stack, ChainNode node) {
    }

    /** pop: the last node of the stack, removed; null for a null or empty stack. */
    public static ChainNode pop(NodeArray stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (ChainNode) stack.removeAt(stack.size - 1);
    }

    /** Arrangement.Start (a row's default arrangement). */
    public static final DimensionUtils DEFAULT_ARRANGEMENT = DimensionUtils.ARRANGEMENT_START;
}
