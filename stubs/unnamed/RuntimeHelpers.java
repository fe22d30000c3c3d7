// Stands in for an R8-merged helper class; here only kotlin.lazy(mode, initializer).
// Members of other parts are added beside these.
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** kotlin.lazy(mode, initializer). */
    public static ev1 lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return Lazy.lazy(mode, initializer);
    }

    /** Job.invokeOnCompletion(handler) for awaitAll's node: the node runs when the task completes. */
    public static DisposableRef invokeOnCompletion(kotlinx.coroutines.Job task, AwaitChild child) {
        kotlinx.coroutines.DisposableHandle handle = task.invokeOnCompletion(cause -> {
            child.invoke(cause);
            return kotlin.Unit.INSTANCE;
        });
        return handle::dispose;
    }
}
