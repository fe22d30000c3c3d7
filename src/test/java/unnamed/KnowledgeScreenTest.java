package unnamed;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import top.zalsatra.studev.MainActivity;
import top.zalsatra.studev.server.CampusDataServer;
import top.zalsatra.studev.server.CampusSample;

/** The knowledge route, opened by its link, starts on the catalog of the bundled knowledge base, grouped by term. */
@RunWith(RobolectricTestRunner.class)
public final class KnowledgeScreenTest {

    @Test
    public void showsTheCatalogsCoursesByTerm() throws Exception {
        CampusDataServer server = new CampusDataServer(0).start();
        CampusSample.publish(server);
        System.setProperty("studev.server.data.campus.example", server.url());
        try {
            Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/knowledge"));
            MainActivity activity = Robolectric.buildActivity(MainActivity.class, link).setup().get();
            ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            await(view, "\u6570\u636e\u7ed3\u6784");
            await(view, "\u5927\u4e00\u4e0a");
        } finally {
            System.clearProperty("studev.server.data.campus.example");
            server.stop();
        }
    }

    private static void await(ComposeView view, String text) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (view.root.find(text) != null) {
                return;
            }
            Thread.sleep(25);
        }
        fail(text + " is not shown:\n" + view.root.dump());
    }
}
