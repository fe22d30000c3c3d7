package unnamed;

import static org.junit.Assert.assertEquals;
import static unnamed.ScreenSteps.await;
import static unnamed.ScreenSteps.click;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import top.zalsatra.studev.MainActivity;
import top.zalsatra.studev.server.CampusDataServer;
import top.zalsatra.studev.server.CampusSample;

/** The timetable's "设置": the appearance page stores the chosen theme, and the settings store keeps it. */
@RunWith(RobolectricTestRunner.class)
public final class SettingsRouteTest {

    @Test
    public void theChosenThemeIsKept() throws Exception {
        CampusDataServer server = new CampusDataServer(0).start();
        CampusSample.publish(server);
        System.setProperty("studev.server.data.campus.example", server.url());
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            click(view, "设置");
            click(view, "外观");
            click(view, "深色");
            // The system's night mode follows; the screen comes back with its route bar.
            await(view, "课表");
            // A settings store opened afresh reads what the page stored ("campus-settings").
            assertEquals("dark", ((PersonalSettings) new SettingsRepository(activity).state.getValue()).theme);
        } finally {
            System.clearProperty("studev.server.data.campus.example");
            server.stop();
        }
    }
}
