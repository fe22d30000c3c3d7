package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.ScreenSteps.await;
import static unnamed.ScreenSteps.click;
import static unnamed.ScreenSteps.awaitGone;

import android.view.ViewGroup;

import org.junit.Test;
import java.time.LocalDate;

import org.maplibre.android.geometry.LatLng;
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
 * and marks it in the map's selection source; an activity marked by a long press beside a building is saved,
 * drawn and shown.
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

    @Test
    public void markingAnActivityAtAPlaceSavesAndShowsIt() throws Exception {
        CampusDataServer server = new CampusDataServer(0).start();
        CampusSample.publish(server);
        System.setProperty("studev.server.data.campus.example", server.url());
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            click(view, "地图");
            await(view, "搜索地点");
            MapView map = (MapView) view.root.findByKind("MapView").semantics.get("view");
            // A long press just beside the second teaching building.
            assertTrue(map.i.longClick(new LatLng(32.1131, 118.9601)));
            await(view, "位置：教2 附近");
            assertTrue(view.root.findField("活动名称，如：人工智能前沿讲座").setFieldText("算法讲座"));
            click(view, "明天");
            assertTrue(view.root.findField("19:00").setFieldText("19:00"));
            click(view, "标记在地图上");
            LocalDate tomorrow = LocalDate.now().plusDays(1);
            await(view, tomorrow.getMonthValue() + "月" + tomorrow.getDayOfMonth() + "日 19:00 · 教2 附近");
            assertEquals("算法讲座", MapEvents.load(activity).get(0).title);
            GeoJsonSource events = (GeoJsonSource) map.i.getStyle().getSource("events");
            assertEquals(MapEvents.load(activity).get(0).id, events.getFeatures().get(0).id());
            // The card (ActivityCardContent) deletes it again.
            click(view, "删除这个标记");
            awaitGone(view, "删除这个标记");
            assertTrue(MapEvents.load(activity).isEmpty());
        } finally {
            System.clearProperty("studev.server.data.campus.example");
            server.stop();
        }
    }
}
