package top.zalsatra.studev.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import unnamed.GlanceAppWidget
import unnamed.WidgetRegistry

/**
 * The receiver a widget kind is placed with. Its widget is the provider at the same position in
 * WidgetRegistry.providers as the receiver in WidgetRegistry.receivers; an update redraws each of
 * its placed widgets from their stored content.
 */
abstract class WidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: WidgetRegistry
        get() = WidgetRegistry.providers[WidgetRegistry.receivers.indexOf(javaClass)]

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        val pending = goAsync()
        scope.launch {
            try {
                for (id in appWidgetIds) GlanceAppWidget.updateWidget(glanceAppWidget, context.applicationContext, id)
            } finally {
                pending?.finish()
            }
        }
    }

    private companion object {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    }
}

class LineWidgetReceiver : WidgetReceiver()

class DayWidgetReceiver : WidgetReceiver()

class WeekWidgetReceiver : WidgetReceiver()

class ListWidgetReceiver : WidgetReceiver()
