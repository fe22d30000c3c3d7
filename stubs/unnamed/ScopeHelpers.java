// Stands in for kotlinx.coroutines' CoroutineScope.cancel(cause) under the name ScopeHelpers.cancelWith.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeHelpers {
    private ScopeHelpers() {
    }

    public static void cancelWith(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
