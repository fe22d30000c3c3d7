package top.zalsatra.studev.widget

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.time.Clock
import unnamed.WidgetMaintenanceJob

/**
 * Runs for both the periodic "widget-maintenance" work and the one-off "widget-boundary" work:
 * refreshes every placed widget and queues the next refresh at the coming timetable boundary.
 */
class WidgetRefreshWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        WidgetMaintenanceJob(applicationContext, Clock.systemDefaultZone(), true).run()
        return Result.success()
    }
}
