package top.zalsatra.studev.device

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import unnamed.ReminderScheduler

/**
 * The exact-alarm path of a reminder (ReminderScheduler.createReminderIntent): the broadcast
 * "studev.reminder" with data studev-reminder://event/<id> and extras title and room posts the
 * reminder's notification. ReminderScheduler posts each id at most once.
 */
class ReminderReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != ACTION) return
        // The id is the encoded last path segment; a broadcast without one names no reminder.
        val id = intent.data?.lastPathSegment ?: return
        ReminderScheduler.INSTANCE.showReminderNotification(
            context,
            id,
            intent.getStringExtra("title") ?: "",
            intent.getStringExtra("room"),
        )
    }

    private companion object {
        const val ACTION = "studev.reminder"
    }
}
