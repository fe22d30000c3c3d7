// Stands in for ui's LayoutNode as a modifier node reads it (requireLayoutNode()): its layout
// direction. The UI stand-in does not attach modifier nodes to layout nodes, so the layout node
// they see is a left-to-right one.
package unnamed;

public final class LayoutNodeRef {
    public static final LayoutNodeRef LTR = new LayoutNodeRef(LayoutDirection.Ltr);
    public final LayoutDirection layoutDirection;

    public LayoutNodeRef(LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
    }
}
