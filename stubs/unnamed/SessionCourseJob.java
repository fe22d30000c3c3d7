// Stands in for Compose foundation's bring-into-view child coroutine (kind 9: the scrollable
// responder brings the child's bounds into view) as CalendarSyncJob kind 0 launches it. The UI
// stand-in neither measures nor scrolls, so there are no bounds to bring into view: it completes.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SessionCourseJob implements Function2<Object, Object, Object> {
    public final Object node;
    public final Object coordinator;
    public final Object boundsProvider;
    public final byte kind;

    public SessionCourseJob(Object node, Object coordinator, Object boundsProvider, Continuation continuation, byte kind) {
        this.node = node;
        this.coordinator = coordinator;
        this.boundsProvider = boundsProvider;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
