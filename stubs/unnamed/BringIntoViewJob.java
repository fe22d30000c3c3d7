// Stands in for foundation's bringIntoView coroutine block (BringIntoViewResponderNode's
// bringChildIntoView: coroutineScope { launch responder; launch parent }), which R8 merged under the
// name CalendarSyncJob, taken in the build by the calendar sync lambda. The responder would scroll
// to the child's rect (task); the UI stand-in lays nothing out, so there is nothing to scroll and
// the block completes at once.
package unnamed;

import kotlin.coroutines.Continuation;

public final class BringIntoViewJob extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SessionNode node;
    public final NodeCoordinator coordinator;
    public final BoundsProvider boundsProvider;
    public final SwitchTask task;
    public final byte kind;

    public BringIntoViewJob(SessionNode node, NodeCoordinator coordinator, BoundsProvider boundsProvider, SwitchTask task,
            Continuation completion, byte kind) {
        super(2, completion);
        this.node = node;
        this.coordinator = coordinator;
        this.boundsProvider = boundsProvider;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object receiver) {
        return new BringIntoViewJob(node, coordinator, boundsProvider, task, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((BringIntoViewJob) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
