// Stands in for kotlinx.coroutines' Delay as b80.H (context.delay) hands it to Kotlin callers: the
// served Delay is an internal API, so this hands on to it; q = invokeOnTimeout.
package unnamed;

import java.lang.Runnable;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;

public final class ContextDelay {
    public final Delay delay;

    public ContextDelay(Delay delay) {
        this.delay = delay;
    }

    /** invokeOnTimeout: runs block after timeMillis on the delay's clock; the handle cancels it. */
    public DisposableHandle q(long timeMillis, Runnable block, CoroutineContext context) {
        return delay.invokeOnTimeout(timeMillis, block, context);
    }
}
