// Stands in for kotlinx.coroutines.CancellableContinuation under R8's name t20; k = resumeWith, where
// a q53 (the project's Result.Failure) resumes with its exception.
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public interface t20 extends CancellableContinuation<Object> {
    default void k(Object result) {
        resumeWith(result instanceof q53 ? kotlin.ResultKt.createFailure(((q53) result).e) : result);
    }
}
