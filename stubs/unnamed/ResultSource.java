// Stands in for the unidentified owner of the suspend fetch that ResultContinuation3 resumes.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResultSource {
    Object fetch(Object argument, Continuation continuation);
}
