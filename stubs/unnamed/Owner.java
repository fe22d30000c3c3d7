// Stands in for the unidentified owners of the suspend functions that ResumeContinuation2
// (resumeFrom) and SuspendContinuation (execute) resume; one merged type for both names.
package unnamed;

import kotlin.coroutines.Continuation;

public interface Owner {
    Object resumeFrom(Object argument, ContinuationFrame continuation);

    Object execute(boolean flag, Continuation continuation);
}
