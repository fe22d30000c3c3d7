// Stands in for kotlinx.coroutines.internal.DispatchedContinuationKt under the name
// DispatchedContinuations: resumeCancellableWith, with the served DispatchException handed on as
// the project's CompletionWrapper.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DispatchException;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class DispatchedContinuations {
    private DispatchedContinuations() {
    }

    public static void resumeCancellableWith(Continuation continuation, Object result) throws CompletionWrapper {
        try {
            DispatchedContinuationKt.resumeCancellableWith(continuation, result);
        } catch (Exception e) {
            // Kotlin throws the checked DispatchException undeclared; anything else goes on as it is.
            if (e instanceof DispatchException) {
                throw new CompletionWrapper(e.getCause());
            }
            throw e;
        }
    }
}
