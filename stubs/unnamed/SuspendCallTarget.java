// Stands in for the unidentified owner of the suspend function that SuspendCallContinuation2
// resumes: call(argument, continuation).
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendCallTarget {
    Object call(Object argument, Continuation continuation);
}
