/*
 * Resume frame for SuspendContinuationOwner.execute: invokeSuspend stores the resumed value, sets
 * the sign bit of label and calls execute again with this frame.
 */
package unnamed;

public final class SuspendContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendContinuationOwner owner;

    public SuspendContinuation5(SuspendContinuationOwner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
