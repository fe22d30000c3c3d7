// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the project's name, whose create
// takes its arguments in R8's order: create(completion, receiver). The served coroutine machinery
// calls kotlin's create(receiver, completion), which hands on to it.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements hg0 {

    /** The coroutine context the lambda runs in (its completion's), as the lambdas read it. */
    public final kotlin.coroutines.CoroutineContext context;

    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
        this.context = completion != null ? completion.getContext() : null;
    }

    /** A fresh lambda bound to completion, with receiver as its argument; as in kotlin, one not
     * meant to be started that way does not override it. */
    public Continuation create(Continuation completion, Object receiver) {
        throw new UnsupportedOperationException("create(Continuation;Any?) has not been overridden");
    }

    // Not final: a Kotlin lambda written by hand (SpaceLoader) lands on this name and overrides
    // kotlin's create(receiver, completion) itself.
    @Override
    public Continuation create(Object receiver, Continuation completion) {
        return create(completion, receiver);
    }
}
