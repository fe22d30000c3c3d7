// Stands in for kotlinx.coroutines' IO dispatcher (DefaultIoScheduler) under its obfuscated name:
// g is the instance; every dispatch is handed on to Dispatchers.getIO().
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class sm0 extends CoroutineDispatcher {
    public static final sm0 g = new sm0();

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getIO().dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Dispatchers.getIO().isDispatchNeeded(context);
    }
}
