/*
 * Resume state for Owner.execute: invokeSuspend stores the result, sets the label's top bit with
 * Integer.MIN_VALUE, and calls execute again with false and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationImpl {
    public boolean started;
    public Collector collector;
    public Object result;
    public int label;
    public final Owner owner;

    public SuspendContinuation(Owner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(false, this);
    }
}
