// Stands in for kotlin.coroutines.Continuation under the name Resumable (the completion a
// hand-written suspend frame, RetryCollectContinuation, resumes).
package unnamed;

import kotlin.coroutines.Continuation;

public interface Resumable extends Continuation<Object> {
}
