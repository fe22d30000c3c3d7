// Stands in for Compose foundation's bring-into-view parent coroutine (kind 12: the request is
// handed on to the parent with the parent-bounds function) as CalendarSyncJob kind 0 launches it.
// The UI stand-in has no scrolling parents, so nothing is handed on: it completes.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SessionStateJob implements Function2<Object, Object, Object> {
    public final Object node;
    public final Object parentBounds;
    public final byte kind;

    public SessionStateJob(Object node, Object parentBounds, Continuation continuation, byte kind) {
        this.node = node;
        this.parentBounds = parentBounds;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
