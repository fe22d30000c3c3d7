/*
 * Continuation for a suspend call into SuspendCallTarget: it keeps a saved local, the resumed
 * value and a label, and on resumption re-enters owner.call with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation2
extends ContinuationImpl {
    public Object savedLocal;
    public Object resumeValue;
    public int label;
    public final SuspendCallTarget owner;

    public SuspendCallContinuation2(SuspendCallTarget target, Continuation continuation) {
        super(continuation);
        this.owner = target;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.resumeValue = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.call(null, this);
    }
}
