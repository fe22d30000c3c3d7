package top.zalsatra.studev.device

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.time.Clock
import kotlinx.coroutines.CancellationException
import unnamed.WidgetMaintenanceJob
import unnamed.scheduleClassReminders
import unnamed.syncDeviceCalendars

/**
 * Enqueued on every settings change ("device-refresh") and as periodic "device-maintenance": brings
 * what the device shows outside the app up to date with the settings, that is the home-screen
 * widgets (class, widget view, theme and layers come from the settings), and queues their next
 * boundary refresh; then the class and exam reminders (scheduleClassReminders) and the phone's StuDev
 * calendars (syncDeviceCalendars). A rebuild that fails (campus data not reachable) is retried later.
 */
class DeviceRefreshWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        WidgetMaintenanceJob(applicationContext, Clock.systemDefaultZone(), true).run()
        try {
            scheduleClassReminders(applicationContext)
            syncDeviceCalendars(applicationContext)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return Result.retry()
        }
        return Result.success()
    }
}
