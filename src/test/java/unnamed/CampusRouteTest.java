package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.ScreenSteps.await;
import static unnamed.ScreenSteps.awaitGone;
import static unnamed.ScreenSteps.click;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Looper;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.view.ViewGroup;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import org.maplibre.android.maps.MapView;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;

import top.zalsatra.studev.MainActivity;
import top.zalsatra.studev.navigation.NavigationService;
import top.zalsatra.studev.server.CampusDataServer;
import top.zalsatra.studev.server.CampusSample;
import top.zalsatra.wayfind.Navigator;

/**
 * The map route's planner: from a located fix to a found place, on foot and then by bike, with its steps;
 * then guidance, with the navigation service running, follows fixes along the route to the arrival, turning the camera
 * with the rotation sensor's heading, planning again from a fix off the route and speaking its new steps and the arrival
 * while the spoken-guidance switch is on. Planning again keeps to the choice to avoid stairs.
 */
@RunWith(RobolectricTestRunner.class)
public final class CampusRouteTest {
    private CampusDataServer server;

    @Before
    public void startServer() throws Exception {
        // Each test is a fresh process: the tracker and the navigation (one per process) start again on this test's
        // location manager and clock.
        LocationTracker2.instance = null;
        java.lang.reflect.Field navigation = NavigationController.class.getDeclaredField("instance");
        navigation.setAccessible(true);
        navigation.set(null, null);
        server = new CampusDataServer(0).start();
        CampusSample.publish(server);
        System.setProperty("studev.server.data.campus.example", server.url());
    }

    @After
    public void stopServer() {
        System.clearProperty("studev.server.data.campus.example");
        server.stop();
    }

    @Test
    public void goingToAPlacePlansARouteWithItsSteps() throws Exception {
        ComposeView view = ScreenSteps.startApp();
        MainActivity activity = (MainActivity) view.getContext();
        // A fix on the main road south of the second teaching building.
        feed(activity, 118.9600, 32.1120);
        click(view, "地图");
        await(view, "搜索地点");
        assertTrue(view.root.findField("搜索地点").setFieldText("图书馆"));
        click(view, "查找");
        click(view, "去这里");
        await(view, "我的位置 → 图书馆");
        await(view, "5 分钟 · 372 米 · 步行");
        await(view, "出发，沿校园主路前行");
        await(view, "左转进入图书馆路");
        await(view, "到达图书馆");
        click(view, "骑行");
        await(view, "2 分钟 · 372 米 · 骑行");
        MapView map = (MapView) view.root.findByKind("MapView").semantics.get("view");
        assertEquals(1, ((GeoJsonSource) map.i.getStyle().getSource("route-chosen")).getFeatures().size());
        // The phone's rotation sensor (registered once guidance runs) gives the heading.
        org.robolectric.shadows.ShadowSensorManager sensors = shadowOf(activity.getSystemService(android.hardware.SensorManager.class));
        sensors.addSensor(org.robolectric.shadows.ShadowSensor.newInstance(android.hardware.Sensor.TYPE_ROTATION_VECTOR));
        click(view, "开始导航");
        Intent started = shadowOf(activity.getApplication()).getNextStartedService();
        assertNotNull(started);
        // The service's speech speaks Chinese once initialised.
        ShadowTextToSpeech.addLanguageAvailability(java.util.Locale.SIMPLIFIED_CHINESE);
        NavigationService service = Robolectric.buildService(NavigationService.class, started).create().startCommand(0, 1).get();
        ShadowTextToSpeech speech = shadowOf(service.speech);
        speech.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        // Guidance has started on the chosen route before the next fixes come.
        await(view, "正在定位");
        // A fix at the start: the service says the next turn; with the spoken-guidance switch then off, the step after it is not said.
        feed(activity, 118.9600, 32.1120);
        settle(() -> "左转进入图书馆路".equals(speech.getLastSpokenText()));
        service.updateOptions(false, null);
        feed(activity, 118.9610, 32.1121);
        // The turn-by-turn card now shows the next maneuver, the arrival, and how far it is.
        awaitGone(view, "正在定位");
        await(view, "267 米");
        // The camera follows the fix on the route, then takes the arrival view.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(18.5, map.i.getCameraPosition().zoom, 0.01);
        // Standing still, the camera turns with the heading the rotation sensor gives (about west).
        feed(activity, 118.9610, 32.1121);
        LocationTracker2 tracker = LocationTracker2.lock.getInstance(activity);
        settle(() -> sensors.hasListener(tracker));
        android.hardware.Sensor rotation = activity.getSystemService(android.hardware.SensorManager.class).getDefaultSensor(android.hardware.Sensor.TYPE_ROTATION_VECTOR);
        float half = (float) Math.sqrt(0.5);
        sensors.sendSensorEventToListeners(org.robolectric.shadows.SensorEventBuilder.newBuilder(rotation, new float[] {0F, 0F, half, half})
                .setAccuracy(3).setTimestamp(SystemClock.elapsedRealtimeNanos()).build());
        settle(() -> Math.abs(map.i.getCameraPosition().bearing - tracker.lastBearing) < 0.01);
        assertEquals(265.0, map.i.getCameraPosition().bearing, 10.0);
        // A fix off the route (by the computer building) makes guidance plan again from there.
        service.updateOptions(true, null);
        feed(activity, 118.9620, 32.1125);
        await(view, "重新规划路线");
        settle(() -> NavigationController.Companion.getInstance(activity).getStateHolder().getValue().getProgress().getRerouteCount() == 1);
        feed(activity, 118.9610, 32.1145);
        await(view, "已到达 图书馆");
        // The arrival panel's subtitle: the place's full name ("仙林/图书馆") without its campus.
        java.util.List<String> texts = view.root.texts();
        assertEquals("图书馆", texts.get(texts.indexOf("已到达 图书馆") + 1));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(18.0, map.i.getCameraPosition().zoom, 0.01);
        // The arrival is said too, each at once (QUEUE_FLUSH).
        assertEquals(java.util.List.of("左转进入图书馆路", "已到达 图书馆"), speech.getSpokenTextList());
        assertEquals(TextToSpeech.QUEUE_FLUSH, speech.getQueueMode());
    }

    /** The planner panel: the place found in the search becomes the start, and swap turns the route round. */
    @Test
    public void thePlannersStartTakesTheSearchedPlaceAndSwaps() throws Exception {
        ComposeView view = ScreenSteps.startApp();
        click(view, "地图");
        await(view, "搜索地点");
        view.root.findField("搜索地点").setFieldText("图书馆");
        click(view, "查找");
        click(view, "去这里");
        view.root.findField("搜索地点").setFieldText("一食堂");
        click(view, "查找");
        click(view, "起点");
        await(view, "一食堂 → 图书馆");
        await(view, "出发，沿一食堂路前行");
        click(view, "交换起点和终点");
        await(view, "图书馆 → 第一食堂");
        await(view, "到达第一食堂");
    }

    /** A link "/map/?nav=<place>" opens the app on the map with the route from my location to that place planned. */
    @Test
    public void aNavLinkOpensTheMapWithTheRoutePlanned() throws Exception {
        feed(org.robolectric.RuntimeEnvironment.getApplication(), 118.9600, 32.1120);
        Intent link = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://app.example/map/?nav=" + android.net.Uri.encode("仙林/图书馆")));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, link).setup().get();
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        await(view, "我的位置 → 图书馆");
        await(view, "到达图书馆");
        // Leaving the map stops its listening (the tracker is one per process).
        click(view, "课表");
        awaitGone(view, "我的位置 → 图书馆");
    }

    /** The map asks for the location (PermissionContentLambda); once allowed, the phone's GPS fix starts the route from my location. */
    @Test
    public void theAllowedPhoneLocationStartsTheRouteFromMyLocation() throws Exception {
        ComposeView view = ScreenSteps.startApp();
        MainActivity activity = (MainActivity) view.getContext();
        click(view, "地图");
        await(view, "搜索地点");
        view.root.findField("搜索地点").setFieldText("图书馆");
        click(view, "查找");
        click(view, "去这里");
        await(view, "正在规划路线…");
        click(view, "允许获取位置");
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        shadowOf(activity.getApplication()).grantPermissions(asked.requestedPermissions);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[] {android.content.pm.PackageManager.PERMISSION_GRANTED, android.content.pm.PackageManager.PERMISSION_GRANTED});
        awaitGone(view, "允许获取位置");
        org.robolectric.shadows.ShadowLocationManager gps = shadowOf(activity.getSystemService(android.location.LocationManager.class));
        // The tracker asks for updates on its own thread's looper.
        for (int i = 0; i < 400 && gps.getLocationUpdateListeners("gps").isEmpty(); i++) {
            for (Looper looper : org.robolectric.shadows.ShadowLooper.getAllLoopers()) {
                shadowOf(looper).idle();
            }
            Thread.sleep(25);
        }
        gps.simulateLocation(fix(118.9600, 32.1120));
        await(view, "我的位置 → 图书馆");
        await(view, "到达图书馆");
        // Leaving the map stops its listening (the tracker is one per process).
        click(view, "课表");
        awaitGone(view, "我的位置 → 图书馆");
    }

    /** Runs the main looper until done holds (at most ten seconds). */
    private static void settle(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            Thread.sleep(25);
        }
        assertTrue(done.getAsBoolean());
    }

    /** A GPS fix at lon, lat, taken now, after the clock has moved on past the last fix's blending. */
    private static void feed(Context context, double lon, double lat) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        LocationTracker2.lock.getInstance(context).processFix(fix(lon, lat));
    }

    /** A GPS fix at lon, lat with 5 m accuracy, taken now. */
    private static Location fix(double lon, double lat) {
        Location fix = new Location("gps");
        fix.setLongitude(lon);
        fix.setLatitude(lat);
        fix.setAccuracy(5.0F);
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return fix;
    }

    @Test
    public void planningAgainOffTheRouteStillAvoidsStairs() {
        String a = "[118.9600,32.1100]", b = "[118.9610,32.1100]", c = "[118.9605,32.1110]";
        String graph = "{\"type\":\"FeatureCollection\",\"features\":["
                + "{\"type\":\"Feature\",\"properties\":{\"name\":\"台阶\",\"highway\":\"steps\"},\"geometry\":{\"type\":\"LineString\",\"coordinates\":[" + a + "," + b + "]}},"
                + "{\"type\":\"Feature\",\"properties\":{\"name\":\"坡道\"},\"geometry\":{\"type\":\"LineString\",\"coordinates\":[" + a + "," + c + "," + b + "]}}]}";
        CampusRoute current = new CampusRoute((JsonObject) Json.Default.parseToJsonElement(
                "{\"mode\":\"walk\",\"geometry\":[[" + a + "," + b + "]],\"distance_m\":0,\"duration_s\":0}"));
        ArrivalInfo state = new ArrivalInfo(null, true, List.of(current), null, null, null, null, 0, new NavigationProgress(),
                null, null, false, null, false, false, "walk", true);
        List<CampusRoute> routes = new RouteEngine(new Navigator(graph)).reroute(new LocationFix(118.9600, 32.1100, 5.0, null, 0L, 0.0), state);
        assertFalse(String.valueOf(routes.get(0).json.get("segments")).contains("steps"));
    }
}
