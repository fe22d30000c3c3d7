/*
 * Modifier node that answers bring-into-view requests. runFor launches a scoped BringIntoViewJob,
 * and computeBounds converts a rectangle from another coordinator into this node's local bounds.
 * onAttach sets the attached flag, which computeBounds requires together with the node being
 * active.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class SessionNode extends ModifierNode implements BringIntoViewParent, LayoutAwareNode {
    public ScrollResponder owner;
    public boolean attached;

    public static final BoundsRect computeBounds(SessionNode node, NodeCoordinator coordinator, BoundsProvider boundsProvider) {
        // Returns null unless this node is active and attached, the given coordinator's tail node
        // is active, and the provider yields a non-null rectangle.
        if (node.active && node.attached) {
            NodeCoordinator ownCoordinator = ColorUtils.requireCoordinator(node);
            if (!coordinator.getTailNode().active) {
                coordinator = null;
            }
            if (coordinator != null) {
                BoundsRect rect = (BoundsRect) boundsProvider.get();
                if (rect != null) {
                    return BoundsUtils.localBoundsOf(ownCoordinator, coordinator, rect);
                }
            }
        }
        return null;
    }

    @Override
    public final boolean isSkipping() {
        return false;
    }

    @Override
    public final Object runFor(NodeCoordinator coordinator, BoundsProvider boundsProvider, ContinuationImpl continuationImpl) {
        SwitchTask task = new SwitchTask(this, coordinator, boundsProvider, (byte) 7);
        Object o = CursorUtils.runScoped(new BringIntoViewJob(this, coordinator, boundsProvider, task, null, (byte) 0), continuationImpl);
        // A suspended job hands COROUTINE_SUSPENDED straight back; otherwise the work has finished
        // and Unit is returned.
        if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return o;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void onAttach(ValueHolder5 valueHolder5) {
        this.attached = true;
    }
}
