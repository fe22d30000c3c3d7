/*
 * Drives calendar writing against a Robolectric content provider registered under the calendar
 * authority, then reads its tables back. The first test calls the sync directly twice with
 * overlapping lists and checks that the calendar row is reused, the dropped event is removed and
 * reminders are replaced. The second goes through a settings update and queued work, polling until
 * all four calendars and their events appear.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import top.zalsatra.studev.PhoneCalendars;
import top.zalsatra.studev.server.CampusDataServer;
import top.zalsatra.studev.server.CampusSample;

/**
 * Calendar sync: the tasks calendar is created for account studev/LOCAL, then kept equal to the given events;
 * a settings change rebuilds all four calendars from the timetable and the tasks.
 */
@RunWith(RobolectricTestRunner.class)
public final class StuDevCalendarsTest {
    /**
     * Every event made here spans the same minute (end minus start is 60,000 ms), so events differ
     * only in id, title and reminder minutes; event(id, title) gets an empty reminder list.
     */
    private static CalendarEvent event(String id, String title, Integer... reminders) {
        return new CalendarEvent(id, title, 1_800_000_000_000L, 1_800_000_060_000L, "", "", false, Arrays.asList(reminders), true);
    }

    @Test
    public void syncWritesTheCalendarAndReplacesStaleEvents() throws Exception {
        PhoneCalendars phone = Robolectric.setupContentProvider(PhoneCalendars.class, "com.android.calendar");
        Context context = RuntimeEnvironment.getApplication();

        // The first sync writes task:1:due with a 15-minute reminder and task:2:plan with none;
        // the second passes only task:1:due, so it exercises both removal of an absent event and
        // update of a kept one.
        StuDevCalendars.syncCalendar(context, StuDevCalendars.stuDevTasksName,
                new ArrayList<>(Arrays.asList(event("task:1:due", "截止 · 交作业", 15), event("task:2:plan", "复习"))));
        StuDevCalendars.syncCalendar(context, StuDevCalendars.stuDevTasksName,
                new ArrayList<>(Arrays.asList(event("task:1:due", "截止 · 交作业", 60, 0))));

        List<ContentValues> calendars = phone.tables.get("calendars");
        // One row after two syncs shows the calendar was found again rather than inserted twice.
        assertEquals(1, calendars.size());
        assertEquals("studev-tasks", calendars.get(0).getAsString("name"));
        assertEquals("LOCAL", calendars.get(0).getAsString("account_type"));
        List<ContentValues> events = phone.tables.get("events");
        assertEquals(1, events.size());
        assertEquals("task:1:due", events.get(0).getAsString("_sync_id"));
        // The updated event's reminders were replaced as a whole.
        List<Integer> minutes = new ArrayList<>();
        for (ContentValues reminder : phone.tables.get("reminders")) minutes.add(reminder.getAsInteger("minutes"));
        // Only 60 and 0 remain, in the order given, so the earlier 15 was deleted rather than kept
        // beside them.
        assertEquals(Arrays.asList(60, 0), minutes);
    }

    /** One settings change, as the settings pages store it. */
    private static void change(SettingsRepository settings, java.util.function.UnaryOperator<PersonalSettings> change) {
        // Adapts the lambda to the Callback3 form that update takes, casting the incoming value to
        // PersonalSettings.
        settings.update(new Callback3() {
            @Override
            public Object invoke(Object value) {
                return change.apply((PersonalSettings) value);
            }
        }, false);
    }

    @Test
    public void switchingTheCalendarsOnWritesAllFour() throws Exception {
        PhoneCalendars phone = Robolectric.setupContentProvider(PhoneCalendars.class, "com.android.calendar");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        // Port 0 lets the server take a free port; its url goes into the campus data property,
        // which the finally block clears so later tests never see a stopped server.
        CampusDataServer server = new CampusDataServer(0).start();
        CampusSample.publish(server);
        System.setProperty("studev.server.data.campus.example", server.url());
        try {
            new TaskRepository(app).saveTask(new ImageSource2("t1", "交报告", null, "2026-11-20", 600, null,
                    new ReminderInfo("2026-11-25", null, (List) null), List.of(15), null, null, null, null, null, "2026-01-01T00:00:00Z", null));
            // The class is chosen and the four calendars switched on, as the settings pages store them; the
            // change queues "device-refresh", whose worker rebuilds the calendars.
            change(new SettingsRepository(app), s -> {
                // The mask keeps bits 1 to 26 of the low 27 and clears bit 0; the loop then
                // switches on kinds 0 to 3, one call each.
                PersonalSettings next = PersonalSettings.copy(s, "B240402", null, null, false, false, 0, null, null, false, false,
                        null, null, 0, false, null, null, null, null, null, null, null, null, null, ((1 << 27) - 1) & ~1);
                for (int kind = 0; kind < 4; kind++) next = SettingsChanges.calendar(next, kind, true);
                return next;
            });
            Map<String, String> titles = new LinkedHashMap<>();
            List<String> names = new ArrayList<>();
            // Polls up to 200 rounds of about 50 ms, running queued work each round, and stops
            // once t1's due event exists; names is cleared each round so it holds only the latest
            // snapshot.
            for (int i = 0; i < 200 && !titles.containsKey("task:t1:due"); i++) {
                androidx.work.WorkManager.runPendingWork();
                Thread.sleep(50);
                synchronized (phone) {
                    for (ContentValues event : phone.tables.getOrDefault("events", List.of())) titles.put(event.getAsString("_sync_id"), event.getAsString("title"));
                    names.clear();
                    for (ContentValues calendar : phone.tables.getOrDefault("calendars", List.of())) names.add(calendar.getAsString("name"));
                }
            }
            // Exact order and one row per name, so a missing or repeated calendar fails here.
            assertEquals(Arrays.asList("studev", "studev-exams", "studev-run", "studev-tasks"), names);
            assertEquals("交报告", titles.get("task:t1:plan"));
            assertEquals("截止 · 交报告", titles.get("task:t1:due"));
            assertEquals("国庆节 · 不上课", titles.get("off:2026-10-01:国庆节"));
            assertTrue(titles.toString(), titles.containsValue("线性代数") && titles.containsValue("考试 · 线性代数"));
        } finally {
            System.clearProperty("studev.server.data.campus.example");
            server.stop();
        }
    }
}
