package unnamed

import android.content.Context
import android.util.Log
import java.util.concurrent.CancellationException

abstract class GlanceAppWidget {

    val sessionRunner = LockProvider.instance
    val errorCallback: ErrorCallback? = ErrorCallback

    // The sizes the content is composed for; subclasses choose their own.
    open val sizeMode: androidx.glance.appwidget.SizeMode = androidx.glance.appwidget.SizeMode.Single

    // Each render (re)starts this widget's content (WidgetRegistry.refreshWidgets) for one id.
    val renderer = SessionRenderer { request -> WidgetRegistry.refreshWidgets(request.receiver as WidgetRegistry, request.context) }

    // Deletion hook for subclasses; does nothing by default.
    open suspend fun onDelete(context: Context, glanceId: GlanceId) {}

    suspend fun onDeleted(id: Int, context: Context) {
        val glanceId = GlanceId(id)
        // The session is closed under the lock before the subclass callback runs.
        sessionRunner.withLock { closeSession(glanceId) }
        try {
            onDelete(context, glanceId)
        } catch (e: CancellationException) {
            // A cancelled callback is ignored; the stored state is still removed below.
        } catch (t: Throwable) {
            // Callback failures are logged, not rethrown, so deletion continues.
            Log.e("GlanceAppWidget", "Error in user-provided deletion callback", t)
        } finally {
            // Runs whether the callback succeeds, fails or is cancelled.
            errorCallback?.let { cb ->
                ErrorReporter.report(context, cb, WidgetUtils.stateKey(id))
            }
        }
    }

    companion object {
        suspend fun updateWidget(widget: WidgetRegistry, context: Context, id: Int) {
            // Setup runs before any render request is built.
            SessionSetup.prepare()

            val glanceId = GlanceId(id)
            val request = RenderRequest(
                context = context,
                id = glanceId,
                receiver = widget,
            )
            widget.renderer.render(request)
        }
    }
}
