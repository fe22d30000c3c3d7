// Stands in for kotlinx.coroutines.channels' BufferedChannel (internal to the served library) under
// the name Flow2, as far as Helpers' compare-and-set loops reach it: its three segment pointers
// (send, receive, buffer end = first, second, third state), its close handler and its close cause,
// each a volatile field with its updater.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class Flow2 {
    public volatile Object firstState;
    public volatile Object secondState;
    public volatile Object thirdState;
    public volatile Object handler;
    public volatile Object failure;

    public static final AtomicReferenceFieldUpdater FIRST_STATE = AtomicReferenceFieldUpdater.newUpdater(Flow2.class, Object.class, "firstState");
    public static final AtomicReferenceFieldUpdater SECOND_STATE = AtomicReferenceFieldUpdater.newUpdater(Flow2.class, Object.class, "secondState");
    public static final AtomicReferenceFieldUpdater THIRD_STATE = AtomicReferenceFieldUpdater.newUpdater(Flow2.class, Object.class, "thirdState");
    public static final AtomicReferenceFieldUpdater HANDLER = AtomicReferenceFieldUpdater.newUpdater(Flow2.class, Object.class, "handler");
    public static final AtomicReferenceFieldUpdater FAILURE = AtomicReferenceFieldUpdater.newUpdater(Flow2.class, Object.class, "failure");
}
