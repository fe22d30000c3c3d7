// Stands in for the cache (library, unidentified) whose suspend lookup CacheContinuation is the
// frame of: lookup(key, frame) with a null key resumes from the frame's fields.
package unnamed;

import kotlin.coroutines.Continuation;

public interface CacheOwner {
    Object lookup(Object key, Continuation continuation);
}
