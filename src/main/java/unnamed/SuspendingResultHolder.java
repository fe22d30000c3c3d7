/*
 * Acts as the continuation frame of SuspendFunctionRef.call: when resumed, it stores the incoming
 * result, marks label and calls owner.call(null, this), so the owner picks its state machine up
 * from this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingResultHolder extends ContinuationImpl {
    public int label;
    public final SuspendFunctionRef owner;
    public Object result;
    public SuspendStateMachine callerState;

    public SuspendingResultHolder(SuspendFunctionRef suspendFunctionRef, Continuation continuation) {
        super(continuation);
        this.owner = suspendFunctionRef;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the state machine as resumed before re-entering the owner
        this.label |= Integer.MIN_VALUE;
        return this.owner.call(null, this);
    }
}
