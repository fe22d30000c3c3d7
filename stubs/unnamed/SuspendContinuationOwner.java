// Stands in for the unidentified owner of the suspend execute that SuspendContinuation5 resumes.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendContinuationOwner {
    Object execute(Continuation continuation);
}
