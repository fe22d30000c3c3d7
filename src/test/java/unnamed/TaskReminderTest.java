/*
 * Checks reminder delivery under Robolectric: tasks are saved through TaskRepository or settings
 * changed through SettingsRepository, the main activity or queued work then schedules reminders,
 * and the test inspects the shadow alarm manager, posted notifications or the calendar provider's
 * rows. Each test polls in short rounds instead of waiting a fixed time, because scheduling
 * happens off the test's thread. The exact-alarm setting is made per test and decides whether an
 * alarm or a work item carries the reminder. Tests that start a campus data server clear its
 * property in finally.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import top.zalsatra.studev.server.CampusDataServer;
import top.zalsatra.studev.server.CampusSample;

import top.zalsatra.studev.MainActivity;
import top.zalsatra.studev.device.ReminderReceiver;

/**
 * A saved task's reminder is set as an exact alarm when the app starts; the alarm posts a notification that opens the app.
 * Without exact alarms the reminder waits as work, and its worker posts the notification.
 * With "课前提醒" on, the coming classes and exams get their alarms the lead time before they start; the exam reminders
 * chosen in the settings go on the exam in the phone's calendar.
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
        // 600 is the due time in minutes after midnight (600 / 60 = 10:00), and List.of(15) is the
        // reminder offset in minutes.
        new TaskRepository(app).saveTask(new ImageSource2("t1", "交报告", null, tomorrow, 600, null, null, List.of(15),
                null, null, null, null, null, "2026-01-01T00:00:00Z", null));
        // Alarms are looked for only after the activity starts; the loop idles the main looper in
        // 25 ms steps, up to 400 rounds, until one alarm exists.
        Robolectric.buildActivity(MainActivity.class).setup();
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        for (int i = 0; i < 400 && alarms.getScheduledAlarms().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            Thread.sleep(25);
        }
        assertEquals(1, alarms.getScheduledAlarms().size());
        Intent fired = shadowOf(alarms.getScheduledAlarms().get(0).operation).getSavedIntent();
        assertEquals(ReminderReceiver.class.getName(), fired.getComponent().getClassName());
        // The data URI is the reminder key: the task's plan event id and the offset joined by ':',
        // each ':' percent-encoded as %3A.
        assertEquals("studev-reminder://event/task%3At1%3Aplan%3A15", fired.getDataString());
        // Calling onReceive with the scheduled intent plays the alarm going off.
        new ReminderReceiver().onReceive(app, fired);
        List<Notification> posted = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("交报告", posted.get(0).extras.getString(Notification.EXTRA_TITLE));
        // Tapping the notification must open MainActivity, read from the pending intent's saved
        // intent.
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
        // With exact alarms refused no alarm may be set (asserted below); the reminder goes
        // through work instead, which each poll round drains so the notification appears now.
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

    @Test
    public void classAndExamRemindersAreSetTheLeadTimeAhead() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        CampusDataServer server = new CampusDataServer(0).start();
        CampusSample.publish(server);
        CampusSample.publishCurrentTerm(server);
        // The class's linear algebra exam is tomorrow 09:00.
        LocalDate tomorrow = LocalDate.now(TimeZoneHolder.zone).plusDays(1);
        // One exam object goes into both the schedule and the exams list of the class file the
        // server serves, dated tomorrow 09:00–11:00 in the app's zone.
        String exam = "{\"id\":\"MATH101-final\",\"course\":{\"id\":\"MATH101\",\"name\":\"线性代数\"},\"date\":\"" + tomorrow
                + "\",\"time\":\"09:00-11:00\",\"room\":\"教2-101\"}";
        server.put("/v1/exams/2026-1/classes/B240402.json", "{\"schedule\":[" + exam + "],\"exams\":[" + exam + "]}");
        System.setProperty("studev.server.data.campus.example", server.url());
        try {
            // The class is chosen and "课前提醒" turned on, 15 minutes ahead; the settings change queues "device-refresh".
            new SettingsRepository(app).update(new Callback3() {
                @Override
                public Object invoke(Object s) {
                    // true and 15 turn the class reminder on with a 15-minute lead; the mask
                    // clears bits 0, 4 and 5 of the low 27.
                    return PersonalSettings.copy((PersonalSettings) s, "B240402", null, null, false, true, 15, null, null, false, false,
                            null, null, 0, false, null, null, null, null, null, null, null, null, null, ((1 << 27) - 1) & ~(1 | 16 | 32));
                }
            }, false);
            ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
            // Waits for at least two alarms, enough for the exam and one lesson, running queued
            // work in 50 ms rounds up to 200 times.
            for (int i = 0; i < 200 && alarms.getScheduledAlarms().size() < 2; i++) {
                androidx.work.WorkManager.runPendingWork();
                Thread.sleep(50);
            }
            long examAlarm = -1;
            int classAlarms = 0;
            for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
                String data = shadowOf(alarm.operation).getSavedIntent().getDataString();
                // The exam's key is its plain id, with nothing to percent-encode, unlike lesson
                // keys.
                if (data.equals("studev-reminder://event/MATH101-final")) examAlarm = alarm.triggerAtTime;
                // A lesson's id is its meeting's and its date: "B240402-1@" and the ISO date.
                if (data.startsWith("studev-reminder://event/B240402-") && data.contains("%40")) classAlarms++;
            }
            // 09:00 minus the 15-minute lead gives 08:45 tomorrow, compared as epoch milliseconds
            // in the app's zone; examAlarm left at -1 means no alarm carried the exam's key.
            assertEquals(tomorrow.atTime(8, 45).atZone(TimeZoneHolder.zone).toInstant().toEpochMilli(), examAlarm);
            assertTrue(alarms.getScheduledAlarms().toString(), classAlarms > 0);
        } finally {
            System.clearProperty("studev.server.data.campus.example");
            server.stop();
        }
    }

    @Test
    public void theChosenExamRemindersGoOnTheExamInThePhonesCalendar() throws Exception {
        top.zalsatra.studev.PhoneCalendars phone = Robolectric.setupContentProvider(top.zalsatra.studev.PhoneCalendars.class, "com.android.calendar");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        CampusDataServer server = new CampusDataServer(0).start();
        CampusSample.publish(server);
        System.setProperty("studev.server.data.campus.example", server.url());
        try {
            SettingsRepository settings = new SettingsRepository(app);
            // Chooses the class and switches on all four calendar kinds in a single update.
            settings.update(new Callback3() {
                @Override
                public Object invoke(Object s) {
                    PersonalSettings next = PersonalSettings.copy((PersonalSettings) s, "B240402", null, null, false, false, 0, null, null,
                            false, false, null, null, 0, false, null, null, null, null, null, null, null, null, null, ((1 << 27) - 1) & ~1);
                    for (int kind = 0; kind < 4; kind++) next = SettingsChanges.calendar(next, kind, true);
                    return next;
                }
            }, false);
            // "一周前" joins the default exam reminders ("前一天 20:00", "一小时前"), as its chip adds it.
            settings.update(new WorkDbOperation("week", (byte) 3), false);
            List<Integer> minutes = new ArrayList<>();
            // Polls until the exam holds three reminders, clearing minutes each round so a partly
            // written set is never counted twice; the expected values are 10080 (7 × 24 × 60), 780
            // (13 hours from 20:00 to 09:00) and 60.
            for (int i = 0; i < 200 && minutes.size() < 3; i++) {
                androidx.work.WorkManager.runPendingWork();
                Thread.sleep(50);
                minutes.clear();
                synchronized (phone) {
                    for (ContentValues event : phone.tables.getOrDefault("events", List.of())) {
                        // Only the exam's event row, found by its sync id, counts; reminders are
                        // joined to it by event_id equal to the event's _id.
                        if (!"MATH101-final".equals(event.getAsString("_sync_id"))) continue;
                        for (ContentValues reminder : phone.tables.getOrDefault("reminders", List.of())) {
                            if (event.getAsLong("_id").equals(reminder.getAsLong("event_id"))) minutes.add(reminder.getAsInteger("minutes"));
                        }
                    }
                }
            }
            // A week, the evening before (20:00 before a 09:00 exam) and an hour before.
            assertEquals(Arrays.asList(10080, 780, 60), minutes);
        } finally {
            System.clearProperty("studev.server.data.campus.example");
            server.stop();
        }
    }
}
