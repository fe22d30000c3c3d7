// Stands in for ComposeUiNode.Constructor (the layout node factory) under the name DeactivatableNode.
package unnamed;

public final class DeactivatableNode extends Node {
    /** Whether the node was deactivated (a reused node waiting to be reactivated). */
    public boolean deactivated;

    public static final bq1 CONSTRUCTOR = st1.W;
    public static final bq1 FACTORY = st1.W;
    public static final bq1 NODE_FACTORY = st1.W;
    public static final bq1 factory = st1.W;
    public static final bq1 COMPOSITION_KEY = st1.W;
    public static final bq1 LOCAL_KEY = st1.W;

    // ui's LayoutNode under this name (a subcompose layout's root and slot nodes): its children, its
    // layout delegate and whether it is attached to an owner.
    public final NodeArray children = new NodeArray(new Object[16]);
    public final LayoutState2 layoutDelegate = new LayoutState2(null, children);
    public boolean attached;

    public java.util.List getChildren() {
        return new NodeList(children);
    }

    /** childMeasurables: the measure passes of its children. */
    public java.util.List getChildMeasurables() {
        return layoutDelegate.measurePass.childDelegates();
    }

    public boolean isAttached() {
        return attached;
    }
}
