// Stands in for the coroutine a transition launches when it enters composition
// (SessionStartTask): the stand-in Transition has no seeking state to observe, so it completes at once.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import unnamed.transition.SessionState;

public final class SessionStartTask implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final SessionState state;

    public SessionStartTask(SessionState state, Continuation<? super kotlin.Unit> completion) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
