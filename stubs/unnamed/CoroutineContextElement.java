// Stands in for kotlinx.coroutines.CoroutineDispatcher under the name R8 left it (CoroutineContextElement), as
// Defaults (kotlinx's Dispatchers) and DefaultShape read it: a dispatcher that hands its work to a served one.
// Key is the one Defaults keeps as defaultConfig; read as Dispatchers.Unconfined.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class CoroutineContextElement extends CoroutineDispatcher {
    public static final CoroutineContextElement Key = new CoroutineContextElement(kotlinx.coroutines.Dispatchers.getUnconfined());
    public final CoroutineDispatcher delegate;

    public CoroutineContextElement(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
