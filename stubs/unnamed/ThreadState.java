// Stands in for kotlinx.coroutines.ThreadContextElement under the name ThreadState, as the copied
// ThreadContext calls it: copy sets this element's state on the current thread and answers the old
// state; restore puts an old state back.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ThreadState extends CoroutineContext.Element {
    Object copy();

    void restore(Object oldState);
}
