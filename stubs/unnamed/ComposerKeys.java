// Stands in for a merged constants class under the name ComposerKeys; here the Compose UI stand-in's part:
// the ComposeUiNode setters and Alignment constants under this name (see p7). Others add theirs beside.
package unnamed;

public final class ComposerKeys {
    public static final bq1 nodeFactory = st1.W;
    public static final bq1 NODE_FACTORY = st1.W;
    public static final bq1 NODE = st1.W;
    public static final bq1 FACTORY = st1.W;

    // ui's LayoutNode under this name (NodeTask's measure pass): its children, layout delegate,
    // modifier node chain, place order and owner. The UI stand-in's tree is built from other nodes,
    // so these are kept only for the pass that reads them.
    public final NodeArray children = new NodeArray(new Object[16]);
    public final LayoutState2 layoutState = new LayoutState2(this);
    public final NodeChain nodeChain = new NodeChain(null);
    public NodeOwner owner;
    public boolean orderValid = true;
    public boolean relayoutRequested;

    /** _children: the child nodes. */
    public NodeArray childVector() {
        return children;
    }

    /** children: the child nodes as a list. */
    public java.util.List childList() {
        return new NodeList(children);
    }

    public int placeOrder() {
        return layoutState.measurePass.placeOrder;
    }

    /** invalidateZSort: the children's drawing order is worked out again. */
    public void invalidateOrder() {
        orderValid = false;
    }

    public void requestRelayout() {
        relayoutRequested = true;
    }
}
