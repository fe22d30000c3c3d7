// Stands in for Glance's session plumbing under the project's names:
// - GlanceId = androidx.glance.appwidget.AppWidgetId (the launcher's widget id);
// - LockProvider = SessionManager (instance is the app's MutexLockRunner), LockScope =
//   SessionManagerScope (closeSession ends a widget's running session);
// - RenderRequest + SessionRenderer = starting an AppWidgetSession: a render (re)starts the
//   widget's content for one id, composing at once (Dispatchers.Unconfined) so the tree is ready
//   when render returns, and keeps it running until the session is closed; the session carries
//   the widget's state (EmptyBoundLambda.readState) and size (GlanceSessionLocals) to
//   provideContent;
// - SessionSetup.prepare = the setup GlanceAppWidget.update runs first (nothing is needed here).
package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

data class GlanceId(val appWidgetId: Int)

class RenderRequest(val context: Context, val id: GlanceId, val receiver: Any)

interface LockProvider {
    suspend fun <T> withLock(block: suspend LockScope.() -> T): T

    companion object {
        /** The app's lock runner, found by name so this stand-in compiles without it. */
        val instance: LockProvider by lazy {
            Class.forName("unnamed.MutexLockRunner").getDeclaredConstructor().newInstance() as LockProvider
        }
    }
}

class LockScope(val provider: LockProvider) {
    /** Ends the widget's running session, if any. */
    suspend fun closeSession(id: GlanceId) {
        SessionRenderer.close(id)
    }
}

/** What a widget session composes with: its state and its size. */
class GlanceSessionLocals(val state: lg2, val size: PackedSize) : AbstractCoroutineContextElement(GlanceSessionLocals) {
    companion object Key : CoroutineContext.Key<GlanceSessionLocals>
}

class SessionRenderer(private val content: suspend (RenderRequest) -> Unit) {
    suspend fun render(request: RenderRequest) {
        close(request.id)
        val locals = GlanceSessionLocals(EmptyBoundLambda.readState(request.context, request.id), sizeOf(request.context, request.id))
        sessions[request.id] = scope.launch(Dispatchers.Unconfined + locals) { content(request) }
    }

    /**
     * The widget's minimum size in dp as the launcher reports it, else its provider's minimum
     * size, else zero.
     */
    private fun sizeOf(context: Context, id: GlanceId): PackedSize {
        val manager = AppWidgetManager.getInstance(context) ?: return PackedSize(0L)
        val options = manager.getAppWidgetOptions(id.appWidgetId)
        val width = options?.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH) ?: 0
        val height = options?.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT) ?: 0
        if (width > 0 && height > 0) return PackedSize.of(width.toFloat(), height.toFloat())
        val info = manager.getAppWidgetInfo(id.appWidgetId) ?: return PackedSize(0L)
        val density = context.resources.displayMetrics.density
        return PackedSize.of(info.minWidth / density, info.minHeight / density)
    }

    companion object {
        private val scope = CoroutineScope(SupervisorJob())
        private val sessions = ConcurrentHashMap<GlanceId, Job>()

        fun close(id: GlanceId) {
            sessions.remove(id)?.cancel()
        }
    }
}

object SessionSetup {
    fun prepare() {}
}
