// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under R8's name ht3: a suspend lambda
// whose invokeSuspend is r and whose create is n(completion, receiver) (arguments in that order).
// The receiver a library passes in (a kotlinx CoroutineScope) reaches n as an ai0, the
// completion as an hg0.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public abstract class ht3 extends SuspendLambda implements hg0 {

    public ht3(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** invokeSuspend under R8's name. */
    public abstract Object r(Object result);

    /** create under R8's name: a fresh lambda bound to completion, with receiver as its argument. */
    public abstract hg0 n(hg0 completion, Object receiver);

    @Override
    protected final Object invokeSuspend(Object result) {
        return r(result);
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        Object arg = receiver instanceof CoroutineScope ? ai0.of((CoroutineScope) receiver) : receiver;
        return n(hg0.of(completion), arg);
    }
}
