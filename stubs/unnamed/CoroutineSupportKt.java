// Stands in for an R8-merged helper class; here only kotlin.io.closeFinally and kotlinx
// coroutineScope.
// Members of other parts are added beside these.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class CoroutineSupportKt {
    private CoroutineSupportKt() {
    }

    /** kotlin.io closeFinally: closes; a failure to close is added to cause as suppressed when set. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** kotlinx coroutineScope(block): runs block in a child scope, suspending until it is done. */
    public static Object coroutineScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /**
     * The activity's view-model store, as ComponentActivity's `{ viewModelStore }` lambda hands it
     * to its view-model lazies (ComponentFactory's last kind).
     */
    public static ViewModelStore u(ViewModelStoreOwner owner) {
        return owner.getViewModelStore();
    }
}
