// Stands in for androidx.glance.appwidget.GlanceAppWidgetReceiver: the AppWidgetProvider a widget
// is declared with, naming the GlanceAppWidget (unnamed.GlanceAppWidget, typed Any here) whose
// content it shows. WidgetLoader finds a widget's ids through it.
package androidx.glance.appwidget

import android.appwidget.AppWidgetProvider

abstract class GlanceAppWidgetReceiver : AppWidgetProvider() {
    abstract val glanceAppWidget: Any
}
