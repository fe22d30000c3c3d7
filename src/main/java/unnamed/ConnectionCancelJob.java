package unnamed;

import java.net.HttpURLConnection;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.JobKt;

/**
 * The watcher of a blocking platform request (CalendarSyncJob kind 1): it waits until its job is
 * cancelled, then disconnects the connection, so a read blocked on a stalled stream fails instead
 * of outliving the cancelled request.
 */
public final class ConnectionCancelJob implements Function2<Object, Object, Object> {
    public final HttpURLConnection connection;
    public final byte kind;

    public ConnectionCancelJob(HttpURLConnection connection, Continuation continuation, byte kind) {
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        JobKt.getJob(((CoroutineScope) scope).getCoroutineContext()).invokeOnCompletion(cause -> {
            connection.disconnect();
            return Unit.INSTANCE;
        });
        return DelayKt.awaitCancellation((Continuation) continuation);
    }
}
