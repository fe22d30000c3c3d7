/*
 * Resumes a suspended call on its Dispatcher: each resumption stores the result, sets the sign bit
 * of label, and calls execute again with this continuation so the call can continue from its saved
 * state.
 */
package unnamed;

public final class SuspendCallContinuation extends ContinuationImpl {
    public SuspendState savedState;
    public EmptyMarker marker;
    public Object result;
    public int label;
    public final Dispatcher owner;

    public SuspendCallContinuation(Dispatcher owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR keeps the lower label bits, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
