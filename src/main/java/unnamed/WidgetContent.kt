package unnamed

import android.content.Context
import androidx.glance.appwidget.GlanceContent

/**
 * A widget's content (ComposableCallbacks kind 5: the stored widget JSON, or a placeholder while
 * none is stored), composed with the composer of the widget session it runs in.
 */
fun WidgetContent(registry: WidgetRegistry, context: Context) {
    ComposableCallbacks(registry, context, 5.toByte()).e(GlanceContent.currentComposer(), 0)
}
