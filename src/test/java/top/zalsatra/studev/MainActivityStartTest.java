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

import unnamed.ComposeView;
import unnamed.LayoutNode;

/** MainActivity starts on the main screen with its route entries; a deep link opens its route. */
@RunWith(RobolectricTestRunner.class)
public final class MainActivityStartTest {

    @Test
    public void startsOnTheMainScreenAndOpensADeepLink() {
        MainActivity plain = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        LayoutNode screen = root(plain);
        for (String entry : new String[] {"课表", "地图", "知识", "AI", "搜索"}) {
            assertNotNull(entry, screen.find(entry));
        }
        assertNotNull(screen.find("我的课表"));

        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/map"));
        MainActivity linked = Robolectric.buildActivity(MainActivity.class, link).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(root(linked).find("校园地图"));
        // The link is opened once and then forgotten.
        assertNull(linked.pendingPlace.getValue());
    }

    private static LayoutNode root(MainActivity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertEquals(1, content.getChildCount());
        return ((ComposeView) content.getChildAt(0)).root;
    }
}
