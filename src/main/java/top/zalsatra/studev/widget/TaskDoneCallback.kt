package top.zalsatra.studev.widget

import android.content.Context
import androidx.glance.appwidget.action.ActionCallback
import androidx.glance.appwidget.action.actionRunCallback
import java.time.Clock
import unnamed.Action
import unnamed.ActionRunner
import unnamed.GlanceId
import unnamed.ImageSource2
import unnamed.ParameterMap
import unnamed.ParameterPair
import unnamed.TaskRepository
import unnamed.WidgetMaintenanceJob
import unnamed.parametersOf
import unnamed.taskKey

/**
 * Ticking an open task's box in the task widget (CourseListItem's box, its parameter taskKey the
 * task's id): the task is marked done as the task list's 完成 does (ActionRunner kind 1 over the
 * task store, whose change the running app's list and sync follow), then the placed widgets are
 * drawn again, the task gone from the list.
 */
class TaskDoneCallback : ActionCallback {
    override suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ParameterMap) {
        val repository = TaskRepository(context)
        val id = parameters.map[taskKey]
        val task = (repository.tasks.value as List<*>).firstOrNull { (it as ImageSource2).id == id } as ImageSource2?
        // A box ticked again before the widget is drawn again leaves its task done.
        if (task != null && task.doneAt == null) ActionRunner(repository, task, NOTHING, 1.toByte()).execute()
        WidgetMaintenanceJob(context, Clock.systemDefaultZone(), true).run()
    }

    companion object {
        /** The task list closes no editor after 完成; nor does the widget. */
        private val NOTHING = object : Action {
            override fun invoke(): Any = Unit
        }

        /** The action of the box of the task with this id. */
        @JvmStatic
        fun tick(id: String): Any = actionRunCallback<TaskDoneCallback>(parametersOf(ParameterPair(taskKey, id)))
    }
}
