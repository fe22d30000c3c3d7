// Stands in for kotlinx.coroutines' CoroutineContext.ensureActive() under the name CoroutineChecks:
// throws the job's CancellationException once the context's job is cancelled.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class CoroutineChecks {
    private CoroutineChecks() {
    }

    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
