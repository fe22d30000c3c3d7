/*
 * Runs MainActivity under Robolectric against a local CampusDataServer filled by CampusSample and
 * given a manifest, with the system property studev.server.data.campus.example set to the server's
 * url. Each test changes what the server serves, builds an activity and passes the root Compose
 * view and an expected text to await. The first test builds a second activity after replacing the
 * manifest. The second test points the property at an unreachable address and then loads the term
 * through a Repository. Both tests clear the property and stop the server in finally.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.ScreenSteps.await;

import android.content.Context;
import android.view.ViewGroup;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import top.zalsatra.studev.MainActivity;
import top.zalsatra.studev.server.CampusDataServer;
import top.zalsatra.studev.server.CampusSample;

/**
 * At start the data server's manifest is read: a newer app shows its notice on the main screen; a
 * data release that needs a newer app shows the update gate in place of the routes; a new data
 * release is fetched to disk, where the loaders then read it offline.
 */
@RunWith(RobolectricTestRunner.class)
public final class UpdateCheckTest {

    /**
     * Two launches against one server: the first sees app release 106, the second a data release
     * whose runtime asks for app 107.
     */
    @Test
    public void newerReleaseShowsTheNoticeOrTheGate() throws Exception {
        CampusDataServer server = new CampusDataServer(0).start();
        CampusSample.publish(server);
        // App release 106 / 4.5.0 with a null data argument; the awaited notice names 4.5.0.
        server.publishManifest(106, "4.5.0", null);
        // Set before buildActivity so the launch below sees this server's url.
        System.setProperty("studev.server.data.campus.example", server.url());
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // The Compose root is the first child of android.R.id.content, and that view is what
            // await is given.
            ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            await(view, "发现新版本 4.5.0");

            // Replaces the manifest in place: app release 107 / 4.6.0, plus a data release whose
            // runtime.android block names versionCode 107.
            server.put("/manifest.json", "{\"release\":{\"versionCode\":107,\"versionName\":\"4.6.0\"},\"data\":{"
                    + "\"dataVersion\":\"2026.10.1\",\"teachingId\":\"2026-1\",\"baseUrl\":\"/v2\",\"spaceUrl\":\"/v2/space\","
                    + "\"knowledgeUrl\":\"/v2/knowledge\",\"searchUrl\":\"/v2/search\",\"textsUrl\":\"/v2/texts\",\"assetsPath\":\"/v2/assets\","
                    + "\"runtime\":{\"android\":{\"versionCode\":107,\"versionName\":\"4.6.0\"}}}}");
            // A fresh activity, so its startup meets the replaced manifest rather than the one the
            // first activity saw.
            MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
            ComposeView gate = (ComposeView) ((ViewGroup) next.findViewById(android.R.id.content)).getChildAt(0);
            // The gate names 4.6.0, the versionName given in the data block's runtime.android
            // entry.
            await(gate, "请更新到 4.6.0");
        } finally {
            // Cleared even when an assertion fails, so a stopped server's address does not carry
            // into later tests.
            System.clearProperty("studev.server.data.campus.example");
            server.stop();
        }
    }

    /**
     * Checks writing and the offline read in one run: the term served for the new release must
     * land on disk and be readable without the server.
     */
    @Test
    public void newDataReleaseIsWrittenThenReadOffline() throws Exception {
        CampusDataServer server = new CampusDataServer(0).start();
        CampusSample.publish(server);
        // The files put below sit under this release's baseUrl /v2 and teachingId 2026-1.
        String release = "{\"dataVersion\":\"2026.10.1\",\"teachingId\":\"2026-1\",\"baseUrl\":\"/v2\",\"spaceUrl\":\"/v2/space\","
                + "\"knowledgeUrl\":\"/v2/knowledge\",\"searchUrl\":\"/v2/search\",\"textsUrl\":\"/v2/texts\",\"assetsPath\":\"/v2/assets\"}";
        // App release 105 / 4.4.0 together with the data release; unlike the first test, this data
        // block carries no runtime requirement.
        server.publishManifest(105, "4.4.0", release);
        // Term id 2026-2027-1b is the value the offline load must return at the end.
        server.put("/v2/teaching/2026-1/term.json", "{\"id\":\"2026-2027-1b\",\"name\":\"调课后\",\"weeks\":["
                + "{\"number\":1,\"startDate\":\"2026-09-07\",\"endDate\":\"2026-09-13\"}]}");
        server.put("/v2/teaching/2026-1/periods.json", "[{\"number\":1,\"start\":\"08:00\",\"end\":\"08:45\"}]");
        server.put("/v2/teaching/2026-1/classes.json", "[{\"id\":\"B240402\",\"name\":\"B240402\"}]");
        System.setProperty("studev.server.data.campus.example", server.url());
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // The update notice is awaited before the file check below.
            await((ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0), "校园数据已更新");
            Context app = RuntimeEnvironment.getApplication();
            assertTrue(new File(app.getFilesDir(), "campus/v2/teaching/2026-1/term.json").isFile());
            // With the server out of reach the new release's term is read from the written file.
            System.setProperty("studev.server.data.campus.example", "http://127.0.0.1:9");
            // The Repository gets the same data release, parsed from a manifest that has only a
            // data block.
            Repository repository = new Repository(app, UpdateManifest.parse("{\"data\":" + release + "}").data);
            // loadTerm is a suspend function, so Java runs it inside runBlocking and passes the
            // coroutine's continuation as its last argument; the raw Function2 cast lets the
            // lambda serve as the suspend block.
            ScheduleSource term = (ScheduleSource) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (Function2) (scope, c) -> repository.loadTerm((Continuation) c));
            // This is the id of the term put on the server, read back while the server address is
            // unreachable.
            assertEquals("2026-2027-1b", term.id);
        } finally {
            System.clearProperty("studev.server.data.campus.example");
            server.stop();
        }
    }
}
