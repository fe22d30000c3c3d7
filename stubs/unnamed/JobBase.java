// Stands in for kotlinx.coroutines.internal.ScopeCoroutine under the name JobBase: the job of a
// scoped coroutine (withTimeout's WithTimeoutCoroutine) over the caller's continuation, here owner (uCont).
// describe() is its name in toString (nameString); completeExceptionally cancels it with cause.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public abstract class JobBase extends ScopeCoroutine<Object> {
    public final Continuation owner;

    public JobBase(Continuation owner, CoroutineContext context) {
        super(context, owner);
        this.owner = owner;
    }

    public String describe() {
        return super.nameString$kotlinx_coroutines_core();
    }

    @Override
    public String nameString$kotlinx_coroutines_core() {
        return describe();
    }

    public final boolean completeExceptionally(Throwable cause) {
        return cancelCoroutine(cause);
    }
}
