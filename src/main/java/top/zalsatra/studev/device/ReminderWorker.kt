package top.zalsatra.studev.device

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.ReminderScheduler

/**
 * The WorkManager path of a reminder (ReminderScheduler.buildWorkRequest): when its delay is over
 * it posts the reminder's notification from the input id, title and room.
 */
class ReminderWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        // A request without an id cannot name its notification.
        val id = inputData.getString("id") ?: return Result.failure()
        ReminderScheduler.INSTANCE.showReminderNotification(
            applicationContext,
            id,
            inputData.getString("title") ?: "",
            inputData.getString("room"),
        )
        return Result.success()
    }
}
