// Stands in for foundation's placement lambdas over a measured child (Function1 of the placement
// scope, kind-selected). Kind 1 is the scroll layout's: the child goes up (or left) by the scroll
// position, held within 0..overflow.
package unnamed;

public final class LayoutPlacer implements Callback3 {
    public final byte kind;
    public final int overflow;
    public final ScrollLayoutNode node;
    public final SizedLayoutNode child;

    public LayoutPlacer(byte kind, int overflow, ScrollLayoutNode node, SizedLayoutNode child) {
        this.kind = kind;
        this.overflow = overflow;
        this.node = node;
        this.child = child;
    }

    @Override
    public Object invoke(Object scope) {
        int scroll = Math.max(0, Math.min(node.scrollState.position.get(), overflow));
        PlacementScope.place((PlacementScope) scope, child, node.vertical ? 0 : -scroll, node.vertical ? -scroll : 0);
        return kotlin.Unit.INSTANCE;
    }
}
