// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under the project's name: the
// frame of a suspend function written by hand, over the caller's continuation. Its invokeSuspend
// is also read as resume (the two hand on to each other; a frame defines one). One file builds it
// as a suspend lambda (arity and create(completion, receiver)), so it is a SuspendLambda, which
// kotlin's ContinuationImpl already is.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends SuspendLambda {

    public ContinuationImpl(Continuation completion) {
        super(0, completion);
    }

    public ContinuationImpl(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return resume(result);
    }

    public Object resume(Object result) {
        return invokeSuspend(result);
    }
}
