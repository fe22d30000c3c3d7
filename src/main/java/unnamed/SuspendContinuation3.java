/*
 * Stores the resume value, sets the sign bit of label with Integer.MIN_VALUE, then re-enters
 * owner.d with four nulls and itself.
 */
package unnamed;

// Continuation state for the suspending call mb1.d.
public final class SuspendContinuation3 extends ig0 {
    public ht3 flow;
    public Object result;
    public int label;
    public final mb1 owner;

    public SuspendContinuation3(mb1 owner, ig0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.d(null, null, null, null, this);
    }
}
