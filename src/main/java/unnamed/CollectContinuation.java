/*
 * Keeps the state of a suspended ScopedFlowCollector2.collect call across suspension points.
 * invokeSuspend stores the resumed result, sets the sign bit of label to mark the resume, and
 * re-enters collect with a null collector and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation extends ContinuationImpl{
    public Object result;
    public int label;
    public Object spilled;
    public FlowCollectorScope collector;
    public final ScopedFlowCollector2 owner;

    public CollectContinuation(ScopedFlowCollector2 scopedFlowCollector2, Continuation continuation) {
        super(continuation);
        this.owner = scopedFlowCollector2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
