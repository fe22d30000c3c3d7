package top.zalsatra.studev.device

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.time.Clock
import unnamed.WidgetMaintenanceJob

/**
 * Enqueued on every settings change ("device-refresh") and as periodic "device-maintenance": brings
 * what the device shows outside the app up to date with the settings, that is the home-screen
 * widgets (class, widget view, theme and layers come from the settings), and queues their next
 * boundary refresh.
 */
class DeviceRefreshWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        WidgetMaintenanceJob(applicationContext, Clock.systemDefaultZone(), true).run()
        return Result.success()
    }
}
