// Stands in for kotlinx's CoroutineScope(context) result under the name ScopeHandle: hands on to
// the served scope (the context with a Job added when it has none).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ScopeHandle implements kotlinx.coroutines.CoroutineScope {
    public final kotlinx.coroutines.CoroutineScope real;

    public ScopeHandle(CoroutineContext context) {
        this.real = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }
}
