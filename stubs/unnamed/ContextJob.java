// Stands in for the job (library, unidentified) whose suspend perform ContextContinuation is the
// frame of: perform(0, frame, null) resumes from the frame's fields (its context and state).
package unnamed;

import kotlin.coroutines.Continuation;

public interface ContextJob {
    Object perform(int state, Continuation continuation, Object context);
}
