package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.ScreenSteps.await;
import static unnamed.ScreenSteps.click;

import android.view.ViewGroup;

import org.junit.Test;
import org.maplibre.android.maps.MapView;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import top.zalsatra.studev.MainActivity;
import top.zalsatra.studev.server.CampusDataServer;
import top.zalsatra.studev.server.CampusSample;

/**
 * The map route: a name shared by two places is refused with both named; a building's name finds its card
 * and marks it in the map's selection source.
 */
@RunWith(RobolectricTestRunner.class)
public final class CampusMapTest {

    @Test
    public void searchingAPlaceShowsItsCard() throws Exception {
        CampusDataServer server = new CampusDataServer(0).start();
        CampusSample.publish(server);
        System.setProperty("studev.server.data.campus.example", server.url());
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            click(view, "地图");
            await(view, "搜索地点");
            assertTrue(view.root.findField("搜索地点").setFieldText("食堂"));
            click(view, "查找");
            await(view, "“食堂”可能是：第一食堂、第二食堂，说具体一点。");
            assertTrue(view.root.findField("搜索地点").setFieldText("第二教学楼"));
            click(view, "查找");
            await(view, "教学楼");
            await(view, "去这里");
            await(view, "分享");
            MapView map = (MapView) view.root.findByKind("MapView").semantics.get("view");
            GeoJsonSource selection = (GeoJsonSource) map.i.getStyle().getSource("sel");
            assertEquals("仙林/教学区/教2", selection.getFeatures().get(0).id());
        } finally {
            System.clearProperty("studev.server.data.campus.example");
            server.stop();
        }
    }
}
