/*
 * Covers account sync of tasks and settings. The first test starts a local account server,
 * registers and signs in, puts one task on the server and one on the device, then starts the main
 * activity and polls until each side holds both. The second calls the settings merge directly with
 * a local stamp and a newer remote one.
 */
package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import top.zalsatra.studev.MainActivity;
import top.zalsatra.studev.server.AccountServer;

/**
 * A signed-in start syncs this device's task to the account and takes back the one another device synced;
 * a settings section cleared on another device, with a newer stamp, is cleared here too.
 */
@RunWith(RobolectricTestRunner.class)
public final class TaskSyncTest {

    @Test
    public void startSyncsTasksBothWays() throws Exception {
        // Port 0 takes a free port; the url is published through the app server property and
        // cleared in finally.
        AccountServer server = new AccountServer(0).start();
        System.setProperty("studev.server.app.example", server.url());
        // A fresh process: the account is made again for this test's app.
        ReminderScheduler.repository = null;
        SelectionCoordinator.instance = null;
        try {
            Context app = RuntimeEnvironment.getApplication();
            AuthRepository account = ReminderScheduler.INSTANCE.getOrCreateRepository(app);
            // register and login are suspend functions, called from Java through runBlocking with
            // the continuation as their last argument; login follows register for the same number
            // and password.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) (scope, c) ->
                    account.register("20260009", "郑九", "", "", "correct-horse", (kotlin.coroutines.Continuation) c));
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) (scope, c) ->
                    account.login("20260009", "correct-horse", "", "Pixel", (kotlin.coroutines.Continuation) c));
            server.addSyncedTask("20260009", "{\"id\":\"t-tablet\",\"title\":\"交实验报告\",\"updatedAt\":\"2026-03-01T08:00:00Z\"}");
            new TaskRepository(app).saveTask(new ImageSource2("t-phone", "复习线代", null, "2026-03-02", null, null, null, null, null,
                    null, null, null, null, "2026-03-01T09:00:00Z", null));

            Robolectric.buildActivity(MainActivity.class).setup();
            // Up to 400 rounds of 25 ms looper time: success needs the device list to hold two
            // tasks with t-tablet second and the server to hold t-phone, after which the server
            // must still hold t-tablet.
            for (int i = 0; i < 400; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
                List local = (List) new TaskRepository(app).tasks.getValue();
                boolean merged = local.size() == 2 && "t-tablet".equals(((TaskItem) local.get(1)).id);
                if (merged && server.syncedTasks("20260009").contains("t-phone")) {
                    assertTrue(server.syncedTasks("20260009").contains("t-tablet"));
                    return;
                }
                Thread.sleep(25);
            }
            fail("not synced: server " + server.syncedTasks("20260009") + ", device " + new TaskRepository(app).tasks.getValue());
        } finally {
            System.clearProperty("studev.server.app.example");
            server.stop();
        }
    }

    @Test
    public void aClassClearedOnAnotherDeviceIsClearedHere() {
        Map none = Collections.emptyMap();
        // The local stamp for class is a day older than the remote one under modified, so the
        // remote null wins and klass becomes null.
        PersonalSettings local = new PersonalSettings("B240402", "仙林", "system", false, false, 15, false, false, false, false, none, none,
                false, false, null, Collections.emptyList(), 0, false, "auto", null, CourseNoticeUtils.shortLabels, Timetable.KIND_ORDER,
                new FilterState(), none, new Memory(), new Hints(), Map.of("class", "2026-03-01T08:00:00Z"));
        JsonObject remote = new JsonObject(Map.of("class", JsonNull.INSTANCE,
                "modified", new JsonObject(Map.of("class", kotlinx.serialization.json.JsonElementKt.JsonPrimitive("2026-03-02T08:00:00Z")))));
        assertNull(SettingsJson.INSTANCE.merge(local, remote).klass);
    }
}
