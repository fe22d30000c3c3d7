package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;
import java.time.LocalDate;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import top.zalsatra.studev.MainActivity;
import top.zalsatra.studev.device.ReminderReceiver;

/**
 * A saved task's reminder is set as an exact alarm when the app starts; the alarm posts a notification that opens the app.
 * Without exact alarms the reminder waits as work, and its worker posts the notification.
 */
@RunWith(RobolectricTestRunner.class)
public final class TaskReminderTest {

    @Test
    public void aTaskReminderAlarmPostsItsNotification() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        // Tomorrow 10:00 with a reminder 15 minutes before, as the task editor saves it.
        String tomorrow = LocalDate.now(TimeZoneHolder.zone).plusDays(1).toString();
        new TaskRepository(app).saveTask(new ImageSource2("t1", "交报告", null, tomorrow, 600, null, null, List.of(15),
                null, null, null, null, null, "2026-01-01T00:00:00Z", null));
        Robolectric.buildActivity(MainActivity.class).setup();
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        for (int i = 0; i < 400 && alarms.getScheduledAlarms().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            Thread.sleep(25);
        }
        assertEquals(1, alarms.getScheduledAlarms().size());
        Intent fired = shadowOf(alarms.getScheduledAlarms().get(0).operation).getSavedIntent();
        assertEquals(ReminderReceiver.class.getName(), fired.getComponent().getClassName());
        assertEquals("studev-reminder://event/task%3At1%3Aplan%3A15", fired.getDataString());
        new ReminderReceiver().onReceive(app, fired);
        List<Notification> posted = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("交报告", posted.get(0).extras.getString(Notification.EXTRA_TITLE));
        Intent tap = shadowOf(posted.get(0).contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        // A second delivery of the same reminder posts nothing more.
        new ReminderReceiver().onReceive(app, fired);
        assertEquals(1, shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().size());
    }

    @Test
    public void withoutExactAlarmsTheReminderWorkerPostsIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        ShadowAlarmManager.setCanScheduleExactAlarms(false);
        String tomorrow = LocalDate.now(TimeZoneHolder.zone).plusDays(1).toString();
        new TaskRepository(app).saveTask(new ImageSource2("t2", "还书", null, tomorrow, 600, null, null, List.of(15),
                null, null, null, null, null, "2026-01-01T00:00:00Z", null));
        Robolectric.buildActivity(MainActivity.class).setup();
        // The reminder waits as work ("studev-reminders"); it is run now rather than tomorrow.
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        for (int i = 0; i < 400 && shadowOf(notifications).getAllNotifications().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            androidx.work.WorkManager.runPendingWork();
            Thread.sleep(25);
        }
        assertEquals(0, shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms().size());
        List<Notification> posted = shadowOf(notifications).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("还书", posted.get(0).extras.getString(Notification.EXTRA_TITLE));
    }
}
