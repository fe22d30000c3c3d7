/*
 * Holds the state of one suspended call: invokeSuspend stores the value it is resumed with, marks
 * the label, and calls the owning function again with itself. That function can then continue from
 * resumeLabel.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableContinuation2 extends ContinuationImpl {
    public Object result;
    public int resumeLabel;
    public final SuspendFunction caller;

    public ResumableContinuation2(SuspendFunction suspendFunction, Continuation continuation) {
        super(continuation);
        this.caller = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the high bit of the label before re-entering the suspended call.
        this.resumeLabel = this.resumeLabel | Integer.MIN_VALUE;
        // The function receives this continuation so it can read result and resumeLabel and carry
        // on.
        return this.caller.call(null, this);
    }
}
