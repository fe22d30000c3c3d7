// Stands in for the unidentified owner of the suspend collect that SuspendContinuation6 resumes.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendTarget {
    Object collect(Object collector, Continuation continuation);
}
