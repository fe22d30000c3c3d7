/*
 * Continuation state for FlagKeys.load. Resuming stores the result, sets the sign bit of label and
 * calls load again with this object so it can continue.
 */
package unnamed;

public final class SuspendCallbackContinuation extends ig0 {
    public FlagKeys owner;
    public Class type;
    public Object result;
    public int label;
    public final FlagKeys outer;

    public SuspendCallbackContinuation(FlagKeys flagKeys, ig0 completion) {
        super(completion);
        this.outer = flagKeys;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.load(null, this);
    }
}
