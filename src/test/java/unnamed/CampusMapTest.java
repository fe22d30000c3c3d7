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
import org.robolectric.RuntimeEnvironment;

import top.zalsatra.studev.MainActivity;
import top.zalsatra.studev.server.CampusDataServer;
import top.zalsatra.studev.server.CampusSample;

/**
 * The map route: a name shared by two places is refused with both named; a building's name finds its card
 * (the library's with today's opening hours) and shows it in 3D on its floor; the dark theme colours and lights the map for the night; an activity marked by a long press beside a building is saved,
 * drawn, shown and shared.
 */
@RunWith(RobolectricTestRunner.class)
public final class CampusMapTest {

    @Test
    public void searchingAPlaceShowsItsCard() throws Exception {
        CampusDataServer server = new CampusDataServer(0).start();
        CampusSample.publish(server);
        CampusSample.publishRoomDay(server, java.time.LocalDate.now(TimeZoneHolder.zone), 7);
        System.setProperty("studev.server.data.campus.example", server.url());
        top.zalsatra.studev.map.Models.INSTANCE.look(-1, 0, 1F, 0F, 0F, 0F, 0F, 0F);
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            click(view, "地图");
            await(view, "搜索地点");
            assertTrue(view.root.findField("搜索地点").setFieldText("食堂"));
            click(view, "查找");
            await(view, "“食堂”可能是：第一食堂、第二食堂，说具体一点。");
            // The library's card (the first commit's) shows today's opening hours from hours.json after the status the test's time gives.
            assertTrue(view.root.findField("搜索地点").setFieldText("图书馆"));
            click(view, "查找");
            await(view, " · 今日 08:00–22:00");
            String hours = view.root.find(" · 今日 08:00–22:00").getText();
            assertTrue(hours, java.util.Arrays.stream(OpenStatus.values()).anyMatch(status -> hours.equals(status.label + " · 今日 08:00–22:00")));
            assertTrue(view.root.findField("搜索地点").setFieldText("第二教学楼"));
            click(view, "查找");
            await(view, "教学楼");
            await(view, "去这里");
            await(view, "分享");
            // The building is shown in 3D on its lowest floor, room 101 among the floor's rooms.
            MapView map = (MapView) view.root.findByKind("MapView").semantics.get("view");
            settle(view, () -> map.i.getStyle().getLayer("sel-lower").isVisible());
            GeoJsonSource rooms = (GeoJsonSource) map.i.getStyle().getSource("selrooms");
            assertEquals("仙林/教学区/教2/101", rooms.getFeatures().get(0).getStringProperty("id"));
            // Free all day today (no lesson holds it), room 101 takes a free colour, not the "other" one of a room without a state.
            settle(view, () -> !java.util.List.of("rgb(216,211,202)", "rgb(58,63,71)").contains(((GeoJsonSource) map.i.getStyle().getSource("selrooms")).getFeatures().get(0).getStringProperty("c")));
            // The renderer's model (Models.load) holds the building: its range in the model is the one shown.
            settle(view, () -> top.zalsatra.studev.map.Models.selected == 1F);
            assertEquals(0, top.zalsatra.studev.map.Models.start);
            assertEquals(30, top.zalsatra.studev.map.Models.count);
            // "3D" lays the tilted camera flat, then tilts it onto the chosen building.
            click(view, "3D");
            settle(view, () -> map.i.getCameraPosition().tilt == 0.0);
            click(view, "3D");
            settle(view, () -> map.i.getCameraPosition().tilt == 44.0);
        } finally {
            System.clearProperty("studev.server.data.campus.example");
            server.stop();
        }
    }

    @Test
    public void theDarkThemeColoursAndLightsTheMapForTheNight() throws Exception {
        CampusDataServer server = new CampusDataServer(0).start();
        CampusSample.publish(server);
        System.setProperty("studev.server.data.campus.example", server.url());
        try {
            RuntimeEnvironment.getApplication().getSharedPreferences("campus-settings", 0).edit().putString("theme", "dark").commit();
            ComposeView view = ScreenSteps.startApp();
            click(view, "地图");
            await(view, "搜索地点");
            MapView map = (MapView) view.root.findByKind("MapView").semantics.get("view");
            // NightPalette's background, the night light, and the sun's shadow raster below the context blocks.
            settle(view, () -> "rgba(21, 24, 29, 1)".equals(map.i.getStyle().getLayer("bg").getProperty("background-color")));
            assertEquals(0.26F, map.i.getStyle().i().getIntensity(), 0.0001F);
            assertTrue(map.i.getStyle().getLayer("shadow") != null);
        } finally {
            System.clearProperty("studev.server.data.campus.example");
            server.stop();
        }
    }

    @Test
    public void theDaySheetStepsThroughDaysAndListsTheActivitiesToCome() throws Exception {
        CampusDataServer server = new CampusDataServer(0).start();
        CampusSample.publish(server);
        System.setProperty("studev.server.data.campus.example", server.url());
        try {
            String at = java.time.LocalDateTime.now().plusDays(1).withHour(19).withMinute(0).withSecond(0).withNano(0).toString();
            MapEvents.save(org.robolectric.RuntimeEnvironment.getApplication(), LayoutUtils.mutableStateOf(null),
                    java.util.List.of(new MapEvent("e1", "人工智能前沿讲座", 32.1145, 118.9610, null, at, "")));
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            click(view, "地图");
            click(view, "日程");
            await(view, "今天 ");
            await(view, "人工智能前沿讲座");
            click(view, "›");
            awaitGone(view, "今天 ");
            click(view, "回到现在");
            await(view, "今天 ");
        } finally {
            System.clearProperty("studev.server.data.campus.example");
            server.stop();
        }
    }

    /** Runs the main looper until done holds (at most ten seconds). */
    private static void settle(ComposeView view, java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(25));
            Thread.sleep(25);
        }
        assertTrue(done.getAsBoolean());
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
            // "分享" sends the activity with its map link through the chooser "分享活动地点".
            click(view, "分享");
            android.content.Intent chooser = org.robolectric.Shadows.shadowOf(activity.getApplication()).getNextStartedActivity();
            assertEquals("分享活动地点", chooser.getStringExtra(android.content.Intent.EXTRA_TITLE));
            String text = ((android.content.Intent) chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT)).getStringExtra(android.content.Intent.EXTRA_TEXT);
            android.net.Uri link = android.net.Uri.parse(text.substring(text.indexOf("https://campushub.example/map?")));
            assertEquals("算法讲座", link.getQueryParameter("event"));
            assertEquals("32.113100,118.960100 仙林/教学区/教2", link.getQueryParameter("ll") + " " + link.getQueryParameter("near"));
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
