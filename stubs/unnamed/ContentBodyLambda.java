// Stands in for the content of foundation's SelectionHandle popup (inside ContentLambda3's
// LocalViewConfiguration provider): minTouchTargetSize (a packed DpSize), isLeft, the handle's
// semantics modifier and its OffsetProvider. Its only child is the handle icon, which is only drawn;
// the UI stand-in draws nothing, so, like SelectionUtils.render, it adds no node.
package unnamed;

public final class ContentBodyLambda implements s81 {
    public final long minTouchTargetSize;
    public final boolean isLeft;
    public final nd2 modifier;
    public final vm2 offsetProvider;

    public ContentBodyLambda(long minTouchTargetSize, boolean isLeft, nd2 modifier, vm2 offsetProvider) {
        this.minTouchTargetSize = minTouchTargetSize;
        this.isLeft = isLeft;
        this.modifier = modifier;
        this.offsetProvider = offsetProvider;
    }

    @Override
    public Object e(Object p1, Object p2) {
        m91 composer = (m91) p1;
        int changed = (Integer) p2;
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
        }
        return bb4.a;
    }
}
