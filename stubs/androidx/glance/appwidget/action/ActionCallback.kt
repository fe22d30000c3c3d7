// Stands in for Glance's callback actions (androidx.glance.appwidget.action): an ActionCallback is
// app code that a click on a widget runs, and actionRunCallback the action that names it. The
// action keeps the callback's class and parameters; run is what Glance's broadcast receiver does
// once the home screen delivers the click: it makes the callback and calls onAction with the
// widget's id. GlanceId and ActionParameters are the stand-in's (unnamed.GlanceId, ParameterMap).
package androidx.glance.appwidget.action

import android.content.Context
import unnamed.GlanceId
import unnamed.ParameterMap

interface ActionCallback {
    suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ParameterMap)
}

data class RunCallbackAction(val callbackClass: Class<out ActionCallback>, val parameters: ParameterMap) {
    suspend fun run(context: Context, glanceId: GlanceId) =
        callbackClass.getDeclaredConstructor().newInstance().onAction(context, glanceId, parameters)
}

inline fun <reified T : ActionCallback> actionRunCallback(parameters: ParameterMap): RunCallbackAction =
    RunCallbackAction(T::class.java, parameters)
