// Stands in for kotlinx.coroutines.CancellableContinuationImpl under R8's member names, as the copy
// of awaitAll calls it: (mode, delegate) constructor, v = initCancellability, u = state,
// y = invokeOnCancellation, t = getResult. It is the served class.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CancellableContinuationImpl extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
    public CancellableContinuationImpl(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public void v() {
        initCancellability();
    }

    public Object u() {
        return getState$kotlinx_coroutines_core();
    }

    public void y(CancelHandler handler) {
        invokeOnCancellation(cause -> {
            handler.invoke(cause);
            return Unit.INSTANCE;
        });
    }

    public Object t() {
        return getResult();
    }
}
