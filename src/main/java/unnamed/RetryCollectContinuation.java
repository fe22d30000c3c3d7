/*
 * Suspension frame for FlowRetryCollector.collect: on resume it stores the result, sets the sign
 * bit of label while keeping its lower bits, and calls collect again with null and this frame.
 */
package unnamed;

public final class RetryCollectContinuation extends SuspendFrame {
    public Object result;
    public int label;
    public FlowRetryCollector current;
    public FlowCollectorScope next;
    public Throwable error;
    public long count;
    public final FlowRetryCollector owner;

    public RetryCollectContinuation(FlowRetryCollector flowRetryCollector, Resumable resumable) {
        super(resumable);
        this.owner = flowRetryCollector;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
