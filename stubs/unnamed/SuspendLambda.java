// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the project's name, whose create
// takes its arguments in R8's order: create(completion, receiver). The served coroutine machinery
// calls kotlin's create(receiver, completion), which hands on to it.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements hg0 {

    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** A fresh lambda bound to completion, with receiver as its argument; as in kotlin, one not
     * meant to be started that way does not override it. */
    public Continuation create(Continuation completion, Object receiver) {
        throw new UnsupportedOperationException("create(Continuation;Any?) has not been overridden");
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        return create(completion, receiver);
    }
}
