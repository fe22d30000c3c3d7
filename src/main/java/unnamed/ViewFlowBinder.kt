package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext

class ViewFlowBinder(
    val view: View,
    val binding: BindingService,
    val scope: CoroutineScope,
) : CoroutineScope {
    /**
     * Starts empty and is passed to the session, which shares this reference.
     */
    val job = AtomicReference<Any?>(null)

    // Runs the session until it is cancelled; it never returns normally.
    suspend fun collectInto(request: SessionRequest): Nothing {
        val initializer = CapturedLambda(request, this, 6)
        val session = SuspendingLambda(this, null, 7)
        return SharedSupport.runSession(ScopedLambda(initializer, job, session, null, 6))
    }

    /** collectInto under the name BackgroundLoadTask calls. */
    suspend fun bind(request: SessionRequest): Nothing = collectInto(request)

    /**
     * Delegates to the given scope, so cancelling that scope cancels work started here.
     */
    override val coroutineContext: CoroutineContext get() = scope.coroutineContext
}
