// Stands in for an unidentified library suspend function that ResumableContinuation2 resumes:
// call(argument, continuation).
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendFunction {
    Object call(Object argument, Continuation continuation);
}
