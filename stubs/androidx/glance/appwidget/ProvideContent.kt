// Stands in for androidx.glance.appwidget.provideContent: composes the widget's content with the
// served Compose runtime into a Glance node tree (RemoteViewsRoot, kept in GlanceContent.roots
// under the widget) and keeps composing until the calling coroutine is cancelled. The receiver is
// the widget (unnamed.GlanceAppWidget); it is typed Any so the stand-in compiles on its own. Inside
// a widget session (GlanceSessionLocals in the coroutine context) the widget's state and size are
// provided as Glance's LocalState (sd0.c) and LocalSize (WidgetLocals.size).
package androidx.glance.appwidget

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.ProvidedValue
import kotlin.coroutines.coroutineContext
import unnamed.GlanceSessionLocals
import unnamed.RemoteApplier
import unnamed.WidgetLocals
import unnamed.sd0
import unnamed.RemoteViewsRoot

/** Glance's limit on the depth of a widget tree. */
private const val MAX_COMPOSE_TREE_DEPTH = 50

/** Widgets are not animated: each frame runs at once. */
private object ImmediateFrameClock : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R = onFrame(System.nanoTime())
}

suspend fun Any.provideContent(content: @Composable () -> Unit): Nothing {
    val widget = this
    val session = coroutineContext[GlanceSessionLocals]
    val locals: Array<ProvidedValue<*>> =
        if (session == null) emptyArray()
        else arrayOf(sd0.c.real.provides(session.state), WidgetLocals.size.real.provides(session.size))
    coroutineScope {
        val root = RemoteViewsRoot(MAX_COMPOSE_TREE_DEPTH)
        val recomposer = Recomposer(coroutineContext + ImmediateFrameClock)
        launch(ImmediateFrameClock) { recomposer.runRecomposeAndApplyChanges() }
        val composition = Composition(RemoteApplier(root), recomposer)
        try {
            GlanceContent.setContent(composition, content, locals)
            GlanceContent.roots[widget] = root
            awaitCancellation()
        } finally {
            composition.dispose()
            recomposer.cancel()
        }
    }
}
