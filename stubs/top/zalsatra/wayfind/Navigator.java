// Stands in for top.zalsatra.wayfind.Navigator of the app's native wayfind library: walking and
// cycling routes over the campus path graph, and progress along a route.
package top.zalsatra.wayfind;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.Set;

/**
 * Built from JSON whose lines form the path graph: a GeoJSON FeatureCollection of LineString or
 * MultiLineString paths (properties name, highway "steps" or steps true, bicycle "no" or false,
 * oneway), or a planned route (an object whose "geometry" is a list of lines), so that a
 * navigator made from a route guides along it. Coordinates are [lon, lat]; lines join where they
 * share a coordinate.
 */
public final class Navigator implements AutoCloseable {
    /**
     * Builds a path graph once, in the constructor: coordinates that match to seven decimals
     * become one vertex, and each line adds edges both ways unless it is oneway. route snaps both
     * ends to the graph and runs Dijkstra over travel time several times, doubling the cost of
     * edges already used so that later searches find alternatives. describe then turns the
     * shortest kept route into the guided polyline and maneuver offsets that progress projects
     * positions onto, so progress needs a planned route, or a navigator built from one, before it
     * reports anything but zeros. close only sets a flag that makes later calls throw; it frees
     * nothing.
     */
    private static final double WALK_MPS = 1.3;
    private static final double STEPS_MPS = 0.7;
    private static final double BIKE_MPS = 4.0;

    private final List<double[]> points = new ArrayList<>();
    private final Map<String, Integer> pointIds = new HashMap<>();
    private final List<List<Edge>> out = new ArrayList<>();
    /** The last planned route, or the route this navigator was made from: [lon, lat, offset m]. */
    private List<double[]> guided = new ArrayList<>();
    private List<Double> maneuverOffsets = new ArrayList<>();
    private boolean closed;

    private static final class Edge {
        final int from;
        final int to;
        final double length;
        final String name;
        final boolean steps;
        final boolean bike;

        Edge(int from, int to, double length, String name, boolean steps, boolean bike) {
            this.from = from;
            this.to = to;
            this.length = length;
            this.name = name;
            this.steps = steps;
            this.bike = bike;
        }
    }

    public Navigator(String json) {
        JsonObject root = JsonParser.parseString(json).getAsJsonObject();
        if (root.has("features")) {
            for (JsonElement f : root.getAsJsonArray("features")) {
                JsonObject feature = f.getAsJsonObject();
                JsonObject geometry = feature.getAsJsonObject("geometry");
                JsonObject props = feature.has("properties") && feature.get("properties").isJsonObject() ? feature.getAsJsonObject("properties") : new JsonObject();
                String type = geometry.get("type").getAsString();
                JsonArray coords = geometry.getAsJsonArray("coordinates");
                if (type.equals("LineString")) addLine(coords, props);
                else if (type.equals("MultiLineString")) for (JsonElement line : coords) addLine(line.getAsJsonArray(), props);
            }
        } else {
            JsonArray lines = root.getAsJsonArray("geometry");
            JsonArray segments = root.has("segments") ? root.getAsJsonArray("segments") : new JsonArray();
            List<double[]> route = new ArrayList<>();
            List<Double> starts = new ArrayList<>();
            double along = 0;
            for (int k = 0; k < lines.size(); k++) {
                JsonObject props = new JsonObject();
                if (k < segments.size() && segments.get(k).getAsJsonArray().size() > 1) {
                    props.addProperty("name", segments.get(k).getAsJsonArray().get(0).getAsString());
                    props.addProperty("steps", segments.get(k).getAsJsonArray().get(1).getAsString().equals("steps"));
                }
                addLine(lines.get(k).getAsJsonArray(), props);
                starts.add(along);
                for (JsonElement c : lines.get(k).getAsJsonArray()) {
                    double[] p = lonLat(c);
                    if (!route.isEmpty()) along += meters(route.get(route.size() - 1), p);
                    route.add(new double[]{p[0], p[1], along});
                }
            }
            guided = route;
            maneuverOffsets = starts;
        }
    }

    private void addLine(JsonArray coords, JsonObject props) {
        String name = props.has("name") && !props.get("name").isJsonNull() ? props.get("name").getAsString() : "";
        boolean steps = (props.has("highway") && props.get("highway").getAsString().equals("steps")) || (props.has("steps") && props.get("steps").getAsBoolean());
        boolean bike = !steps && !(props.has("bicycle") && (props.get("bicycle").getAsString().equals("no") || props.get("bicycle").getAsString().equals("false")));
        boolean oneway = props.has("oneway") && (props.get("oneway").getAsString().equals("yes") || props.get("oneway").getAsString().equals("true"));
        int previous = -1;
        for (JsonElement c : coords) {
            int id = point(lonLat(c));
            if (previous >= 0 && previous != id) {
                double length = meters(points.get(previous), points.get(id));
                out.get(previous).add(new Edge(previous, id, length, name, steps, bike));
                if (!oneway) out.get(id).add(new Edge(id, previous, length, name, steps, bike));
            }
            previous = id;
        }
    }

    private int point(double[] p) {
        String key = Math.round(p[0] * 1e7) + "," + Math.round(p[1] * 1e7);
        Integer id = pointIds.get(key);
        if (id == null) {
            id = points.size();
            pointIds.put(key, id);
            points.add(p);
            out.add(new ArrayList<>());
        }
        return id;
    }

    /**
     * Plans routes for a RouteRequest {origin, destination, mode "walk"|"bike", avoid_steps,
     * max_snap_distance_m, alternatives}; points are [lon, lat] or {lon, lat}. Returns a
     * RouteResponse {routes}, shortest first, each {mode, geometry, geometry_offsets_m,
     * distance_m, duration_s, segments [[name, "path"|"steps"]], maneuvers, via}. Routes is empty
     * when a point lies farther than the snap distance from every path or no path joins them.
     * The first route becomes the one progress() follows.
     */
    public String route(String requestJson) {
        check();
        JsonObject request = JsonParser.parseString(requestJson).getAsJsonObject();
        String mode = request.has("mode") ? request.get("mode").getAsString() : "walk";
        boolean bike = mode.equals("bike");
        boolean avoidSteps = request.has("avoid_steps") && request.get("avoid_steps").getAsBoolean();
        double snap = request.has("max_snap_distance_m") ? request.get("max_snap_distance_m").getAsDouble() : 100.0;
        int wanted = request.has("alternatives") ? Math.max(1, request.get("alternatives").getAsInt()) : 3;
        JsonArray routes = new JsonArray();
        int origin = snap(lonLat(request.get("origin")), snap);
        int destination = snap(lonLat(request.get("destination")), snap);
        if (origin >= 0 && destination >= 0) {
            // Alternatives: each found route's edges cost twice as much in the next search; a
            // new route is kept when it differs and is at most half again as long as the best.
            Map<Edge, Double> penalty = new HashMap<>();
            List<List<Edge>> found = new ArrayList<>();
            Set<String> seen = new HashSet<>();
            for (int attempt = 0; attempt < wanted * 3 && found.size() < wanted; attempt++) {
                List<Edge> path = shortest(origin, destination, bike, avoidSteps, penalty);
                if (path == null) break;
                for (Edge e : path) penalty.merge(e, 2.0, (a, b) -> a * b);
                StringBuilder key = new StringBuilder();
                for (Edge e : path) key.append(e.from).append('>');
                if (!seen.add(key.toString())) continue;
                if (!found.isEmpty() && length(path) > 1.5 * length(found.get(0))) break;
                found.add(path);
            }
            found.sort((a, b) -> Double.compare(length(a), length(b)));
            for (List<Edge> path : found) routes.add(describe(path, mode, bike, routes.size() == 0));
        }
        JsonObject response = new JsonObject();
        response.add("routes", routes);
        return response.toString();
    }

    /**
     * Where a position lies on the followed route: {along_m, remaining_m, off_route_m,
     * maneuver (index of the next maneuver), arrived (within 15 m of the end)}. Without a route,
     * everything is 0 and arrived false.
     */
    public String progress(double lon, double lat) {
        check();
        double[] here = {lon, lat};
        double bestDistance = Double.MAX_VALUE;
        double along = 0;
        for (int k = 1; k < guided.size(); k++) {
            double[] a = guided.get(k - 1);
            double[] b = guided.get(k);
            double[] p = project(here, a, b);
            double d = meters(here, p);
            if (d < bestDistance) {
                bestDistance = d;
                along = a[2] + meters(a, p);
            }
        }
        double total = guided.isEmpty() ? 0 : guided.get(guided.size() - 1)[2];
        int maneuver = maneuverOffsets.size();
        for (int k = 0; k < maneuverOffsets.size(); k++) {
            if (maneuverOffsets.get(k) > along) {
                maneuver = k;
                break;
            }
        }
        JsonObject result = new JsonObject();
        result.addProperty("along_m", round(along));
        result.addProperty("remaining_m", round(total - along));
        result.addProperty("off_route_m", round(bestDistance == Double.MAX_VALUE ? 0 : bestDistance));
        result.addProperty("maneuver", maneuver);
        result.addProperty("arrived", !guided.isEmpty() && total - along < 15);
        return result.toString();
    }

    @Override
    public void close() {
        closed = true;
    }

    private void check() {
        if (closed) throw new IllegalStateException("Navigator is closed");
    }

    /** The path vertex nearest to p, or the end of the path segment nearest to it; -1 if too far. */
    private int snap(double[] p, double max) {
        int best = -1;
        double bestDistance = max;
        for (List<Edge> edges : out) {
            for (Edge e : edges) {
                double[] a = points.get(e.from);
                double[] b = points.get(e.to);
                double d = meters(p, project(p, a, b));
                if (d <= bestDistance) {
                    bestDistance = d;
                    best = meters(p, a) <= meters(p, b) ? e.from : e.to;
                }
            }
        }
        return best;
    }

    /** Dijkstra over travel time; bikes keep off steps and paths closed to bicycles. */
    private List<Edge> shortest(int from, int to, boolean bike, boolean avoidSteps, Map<Edge, Double> penalty) {
        double[] cost = new double[points.size()];
        Arrays.fill(cost, Double.MAX_VALUE);
        Edge[] via = new Edge[points.size()];
        cost[from] = 0;
        PriorityQueue<double[]> queue = new PriorityQueue<>((a, b) -> Double.compare(a[0], b[0]));
        queue.add(new double[]{0, from});
        while (!queue.isEmpty()) {
            double[] head = queue.poll();
            int node = (int) head[1];
            if (head[0] > cost[node]) continue;
            if (node == to) break;
            for (Edge e : out.get(node)) {
                if ((bike && !e.bike) || (avoidSteps && e.steps)) continue;
                double speed = bike ? BIKE_MPS : e.steps ? STEPS_MPS : WALK_MPS;
                double next = cost[node] + e.length / speed * penalty.getOrDefault(e, 1.0);
                if (next < cost[e.to]) {
                    cost[e.to] = next;
                    via[e.to] = e;
                    queue.add(new double[]{next, e.to});
                }
            }
        }
        if (cost[to] == Double.MAX_VALUE) return null;
        List<Edge> path = new ArrayList<>();
        for (int node = to; node != from; node = via[node].from) path.add(0, via[node]);
        return path;
    }

    /** One route: lines split where the path name or kind changes, with turns at their starts. */
    private JsonObject describe(List<Edge> path, String mode, boolean bike, boolean follow) {
        JsonArray geometry = new JsonArray();
        JsonArray offsets = new JsonArray();
        JsonArray segments = new JsonArray();
        JsonArray maneuvers = new JsonArray();
        Map<String, Double> byName = new HashMap<>();
        double along = 0;
        double duration = 0;
        List<double[]> route = new ArrayList<>();
        List<Double> starts = new ArrayList<>();
        JsonArray line = null;
        JsonArray lineOffsets = null;
        Edge previous = null;
        for (Edge e : path) {
            if (previous == null || !previous.name.equals(e.name) || previous.steps != e.steps) {
                if (line != null) {
                    geometry.add(line);
                    offsets.add(lineOffsets);
                }
                line = new JsonArray();
                lineOffsets = new JsonArray();
                line.add(coordinate(points.get(e.from)));
                lineOffsets.add((int) Math.round(along));
                JsonArray segment = new JsonArray();
                segment.add(e.name);
                segment.add(e.steps ? "steps" : "path");
                segments.add(segment);
                maneuvers.add(previous == null ? "depart" : turn(previous, e));
                starts.add(along);
                route.add(new double[]{points.get(e.from)[0], points.get(e.from)[1], along});
            }
            along += e.length;
            duration += e.length / (bike ? BIKE_MPS : e.steps ? STEPS_MPS : WALK_MPS);
            if (!e.name.isEmpty()) byName.merge(e.name, e.length, Double::sum);
            line.add(coordinate(points.get(e.to)));
            lineOffsets.add((int) Math.round(along));
            route.add(new double[]{points.get(e.to)[0], points.get(e.to)[1], along});
            previous = e;
        }
        if (line != null) {
            geometry.add(line);
            offsets.add(lineOffsets);
        }
        maneuvers.add("arrive");
        if (follow) {
            guided = route;
            maneuverOffsets = starts;
        }
        String via = "";
        double longest = 0;
        for (Map.Entry<String, Double> entry : byName.entrySet()) {
            if (entry.getValue() > longest) {
                longest = entry.getValue();
                via = entry.getKey();
            }
        }
        JsonObject result = new JsonObject();
        result.addProperty("mode", mode);
        result.add("geometry", geometry);
        result.add("geometry_offsets_m", offsets);
        result.addProperty("distance_m", round(along));
        result.addProperty("duration_s", round(duration));
        result.add("segments", segments);
        result.add("maneuvers", maneuvers);
        result.addProperty("via", via);
        return result;
    }

    /** The turn between two edges from the change of bearing, in degrees. */
    private String turn(Edge a, Edge b) {
        double change = bearing(points.get(b.from), points.get(b.to)) - bearing(points.get(a.from), points.get(a.to));
        while (change > 180) change -= 360;
        while (change < -180) change += 360;
        double abs = Math.abs(change);
        String side = change > 0 ? "right" : "left";
        if (abs < 20) return "straight";
        if (abs < 60) return "slight-" + side;
        if (abs < 120) return side;
        if (abs < 165) return "sharp-" + side;
        return "uturn";
    }

    private static double bearing(double[] a, double[] b) {
        double dLon = Math.toRadians(b[0] - a[0]);
        double lat1 = Math.toRadians(a[1]);
        double lat2 = Math.toRadians(b[1]);
        return Math.toDegrees(Math.atan2(Math.sin(dLon) * Math.cos(lat2), Math.cos(lat1) * Math.sin(lat2) - Math.sin(lat1) * Math.cos(lat2) * Math.cos(dLon)));
    }

    private static double length(List<Edge> path) {
        double sum = 0;
        for (Edge e : path) sum += e.length;
        return sum;
    }

    /** Haversine distance in metres. */
    private static double meters(double[] a, double[] b) {
        double dLat = Math.toRadians(b[1] - a[1]);
        double dLon = Math.toRadians(b[0] - a[0]);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(a[1])) * Math.cos(Math.toRadians(b[1])) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * 6371008.8 * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    /** The point of segment a-b nearest to p, on a local flat projection. */
    private static double[] project(double[] p, double[] a, double[] b) {
        double k = Math.cos(Math.toRadians(p[1]));
        double dx = (b[0] - a[0]) * k;
        double dy = b[1] - a[1];
        double len = dx * dx + dy * dy;
        double t = len == 0 ? 0 : Math.max(0, Math.min(1, ((p[0] - a[0]) * k * dx + (p[1] - a[1]) * dy) / len));
        return new double[]{a[0] + (b[0] - a[0]) * t, a[1] + (b[1] - a[1]) * t};
    }

    private static double[] lonLat(JsonElement e) {
        if (e.isJsonArray()) return new double[]{e.getAsJsonArray().get(0).getAsDouble(), e.getAsJsonArray().get(1).getAsDouble()};
        JsonObject o = e.getAsJsonObject();
        if (o.has("coordinates")) return lonLat(o.get("coordinates"));
        String lon = o.has("lon") ? "lon" : o.has("lng") ? "lng" : "longitude";
        String lat = o.has("lat") ? "lat" : "latitude";
        return new double[]{o.get(lon).getAsDouble(), o.get(lat).getAsDouble()};
    }

    private static JsonArray coordinate(double[] p) {
        JsonArray c = new JsonArray();
        c.add(p[0]);
        c.add(p[1]);
        return c;
    }

    private static double round(double v) {
        return Math.round(v * 10) / 10.0;
    }
}
