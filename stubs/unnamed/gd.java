// Stands in for the block BasicTextContextMenuProvider runs under its mutex (R8's gd, kind 3): the
// session is the holder's state until the showing call is cancelled, then the state is cleared.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class gd implements Function1<Object, Object> {
    private final TopicStateHolder holder;
    private final pr session;

    public gd(TopicStateHolder holder, pr session, hg0 completion, byte kind) {
        this.holder = holder;
        this.session = session;
    }

    @Override
    public Object invoke(Object continuation) {
        return ContextMenuSessions.INSTANCE.showUntilCancelled(holder.state, session, (Continuation) continuation);
    }
}
