// Stands in for foundation's scroll semantics lambdas (Function0 over the scroll node): kind 0 is
// the scroll position, kind 1 its maximum, both as floats.
package unnamed;

public final class ScrollAxisValue implements Action {
    public final ScrollLayoutNode node;
    public final byte kind;

    public ScrollAxisValue(ScrollLayoutNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AlignmentKey state = node.scrollState;
        return (float) (kind == 0 ? state.position.get() : state.maxOverflow.get());
    }
}
