/*
 * Checks that MainActivity shows its five route entries and then the timetable's class chooser,
 * and that a VIEW link for /map opens the map screen. The campus data comes from a local
 * CampusDataServer filled with CampusSample, whose address is handed over in a system property.
 * Each activity is set up through Robolectric and the main looper is idled so pending UI work
 * runs. The screen is read from the node tree of the single ComposeView under the content view.
 */
package top.zalsatra.studev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import top.zalsatra.studev.server.CampusDataServer;
import top.zalsatra.studev.server.CampusSample;

import unnamed.ComposeView;
import unnamed.LayoutNode;

/** MainActivity starts on the main screen with its route entries; a deep link opens its route. */
@RunWith(RobolectricTestRunner.class)
public final class MainActivityStartTest {

    @Test
    public void startsOnTheMainScreenAndOpensADeepLink() throws Exception {
        CampusDataServer server = new CampusDataServer(0).start();
        CampusSample.publish(server);
        // Set before either activity is built, and cleared in the finally block so a failing
        // assertion does not leave it behind for later tests.
        System.setProperty("studev.server.data.campus.example", server.url());
        try {
            MainActivity plain = Robolectric.buildActivity(MainActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            LayoutNode screen = root(plain);
            for (String entry : new String[] {"课表", "地图", "知识", "AI", "搜索"}) {
                assertNotNull(entry, screen.find(entry));
            }
            // The default route is the timetable: its class chooser, once the campus data is open.
            for (int i = 0; i < 200 && screen.find("选择你的班级") == null; i++) {
                // Polls at most 200 times, 25 ms apart, so about five seconds in all. The looper
                // is idled each round so what the background load posts can reach the screen.
                Thread.sleep(25);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // The dump is the failure message, so a chooser that never appears shows the whole
            // screen.
            assertNotNull(screen.dump(), screen.find("选择你的班级"));

            Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/map"));
            MainActivity linked = Robolectric.buildActivity(MainActivity.class, link).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            assertNotNull(root(linked).find("校园地图"));
            // The link is opened once and then forgotten.
            assertNull(linked.pendingPlace.getValue());
        } finally {
            System.clearProperty("studev.server.data.campus.example");
            server.stop();
        }
    }

    private static LayoutNode root(MainActivity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Fails unless the content view holds exactly one child, which is then cast to
        // ComposeView.
        assertEquals(1, content.getChildCount());
        return ((ComposeView) content.getChildAt(0)).root;
    }
}
