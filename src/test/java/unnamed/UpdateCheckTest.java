package unnamed;

import static unnamed.ScreenSteps.await;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import top.zalsatra.studev.MainActivity;
import top.zalsatra.studev.server.CampusDataServer;
import top.zalsatra.studev.server.CampusSample;

/**
 * At start the data server's manifest is read: a newer app shows its notice on the main screen; a
 * data release that needs a newer app shows the update gate in place of the routes.
 */
@RunWith(RobolectricTestRunner.class)
public final class UpdateCheckTest {

    @Test
    public void newerReleaseShowsTheNoticeOrTheGate() throws Exception {
        CampusDataServer server = new CampusDataServer(0).start();
        CampusSample.publish(server);
        server.publishManifest(106, "4.5.0", null);
        System.setProperty("studev.server.data.campus.example", server.url());
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            await(view, "发现新版本 4.5.0");

            server.put("/manifest.json", "{\"release\":{\"versionCode\":107,\"versionName\":\"4.6.0\"},\"data\":{"
                    + "\"dataVersion\":\"2026.10.1\",\"teachingId\":\"2026-1\",\"baseUrl\":\"/v2\",\"spaceUrl\":\"/v2/space\","
                    + "\"knowledgeUrl\":\"/v2/knowledge\",\"searchUrl\":\"/v2/search\",\"textsUrl\":\"/v2/texts\",\"assetsPath\":\"/v2/assets\","
                    + "\"runtime\":{\"android\":{\"versionCode\":107,\"versionName\":\"4.6.0\"}}}}");
            MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
            ComposeView gate = (ComposeView) ((ViewGroup) next.findViewById(android.R.id.content)).getChildAt(0);
            await(gate, "请更新到 4.6.0");
        } finally {
            System.clearProperty("studev.server.data.campus.example");
            server.stop();
        }
    }
}
