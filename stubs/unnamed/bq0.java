// Stands in for kotlinx.coroutines.internal.DispatchedContinuationKt under R8's name bq0:
// a = resumeCancellableWith, with the served DispatchException handed on as zp0.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DispatchException;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class bq0 {
    private bq0() {
    }

    public static void a(Continuation continuation, Object result) {
        try {
            DispatchedContinuationKt.resumeCancellableWith(continuation, result);
        } catch (Exception e) {
            // Kotlin throws the checked DispatchException undeclared; anything else goes on as it is.
            if (e instanceof DispatchException) {
                throw new zp0(e.getCause());
            }
            throw e;
        }
    }
}
