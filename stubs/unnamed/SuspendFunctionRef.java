// Stands in for the unidentified owner of the suspend call that SuspendingResultHolder resumes.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendFunctionRef {
    Object call(Object argument, Continuation continuation);
}
