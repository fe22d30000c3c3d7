/*
 * Builds a Navigator from a GeoJSON graph of two named LineStrings with the same end points. 北环路
 * bends north through latitude 32.102, while 南环路 bends only slightly, through 32.1002. A route is
 * then asked for between points just off those ends, and the test checks the chosen line, its
 * length and its last maneuver. A progress report at a point on that line should show it on the
 * route.
 */
package top.zalsatra.wayfind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;

/** Two paths join the same two points; the navigator takes the shorter one. */
public final class NavigatorTest {
    @Test
    public void choosesTheShorterOfTwoPaths() {
        String graph = "{\"type\":\"FeatureCollection\",\"features\":["
            + path("北环路", "[118.95,32.10],[118.951,32.102],[118.952,32.10]")
            + "," + path("南环路", "[118.95,32.10],[118.951,32.1002],[118.952,32.10]") + "]}";
        Navigator navigator = new Navigator(graph);
        JsonArray routes = JsonParser.parseString(navigator.route(
            "{\"origin\":[118.95,32.1001],\"destination\":{\"lon\":118.952,\"lat\":32.1001},\"alternatives\":1}")).getAsJsonObject().getAsJsonArray("routes");
        assertEquals(1, routes.size());
        JsonObject route = routes.get(0).getAsJsonObject();
        assertEquals("南环路", route.get("via").getAsString());
        double distance = route.get("distance_m").getAsDouble();
        // 南环路 runs about 2 × 97 m ≈ 194 m, since 0.001° of longitude is about 94 m here and
        // 0.0002° of latitude about 22 m. 北环路 is about 480 m, so only the southern line fits this
        // window.
        assertTrue(distance > 180 && distance < 200);
        assertEquals("arrive", route.getAsJsonArray("maneuvers").get(1).getAsString());
        // This point is the middle vertex of 南环路, so it lies on the chosen route.
        JsonObject progress = JsonParser.parseString(navigator.progress(118.951, 32.1002)).getAsJsonObject();
        assertEquals(0.0, progress.get("off_route_m").getAsDouble(), 0.5);
        navigator.close();
    }

    private static String path(String name, String coordinates) {
        return "{\"type\":\"Feature\",\"properties\":{\"name\":\"" + name + "\"},\"geometry\":{\"type\":\"LineString\",\"coordinates\":[" + coordinates + "]}}";
    }
}
