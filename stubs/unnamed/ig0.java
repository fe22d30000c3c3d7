// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under R8's name ig0, whose
// invokeSuspend is r: the frame of a suspend function written by hand. Subclasses define r.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ig0 extends ContinuationImpl implements hg0 {

    public ig0(Continuation completion) {
        super(completion);
    }

    /** invokeSuspend under R8's name: resumes the suspend function with the result. */
    public abstract Object r(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return r(result);
    }
}
