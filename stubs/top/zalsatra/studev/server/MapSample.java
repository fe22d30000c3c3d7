// The made-up campus space the campus data stand-in serves under the space root ("/v1/space/仙林/"):
// the release manifest, the places (buildings, a room and two canteens), the walking/cycling paths
// between them and a small map style with inline GeoJSON.
package top.zalsatra.studev.server;

public final class MapSample {
    private MapSample() {
    }

    /** Puts the space files on server. */
    public static void publish(CampusDataServer server) {
        String s = "/v1/space/\u4ed9\u6797/";
        server.put(s + "manifest.json", "{\"version\":\"2026.09.1\"}");
        server.put(s + "entities.json", "["
                + place("仙林/教学区/教2", "building", null, "[\"教2\",\"第二教学楼\"]", 118.9600, 32.1130, "教学楼") + ","
                + place("仙林/教学区/教2/101", "room", "仙林/教学区/教2", "[\"教2-101\"]", 118.9601, 32.1131, null) + ","
                + place("仙林/教学区/计算机楼", "building", null, "[\"计算机楼\"]", 118.9620, 32.1130, "教学楼") + ","
                + place("仙林/图书馆", "building", null, "[\"图书馆\"]", 118.9610, 32.1145, "图书馆") + ","
                + place("仙林/生活区/一食堂", "place", null, "[\"第一食堂\",\"一食堂\"]", 118.9590, 32.1110, "食堂") + ","
                + place("仙林/生活区/二食堂", "place", null, "[\"第二食堂\",\"二食堂\"]", 118.9630, 32.1110, "食堂") + "]");
        // Paths join where they share a coordinate: a main road west to east with spurs to each place.
        server.put(s + "paths.geojson", "{\"type\":\"FeatureCollection\",\"features\":["
                + line("校园主路", "[118.9590,32.1120],[118.9600,32.1120],[118.9610,32.1120],[118.9620,32.1120],[118.9630,32.1120]") + ","
                + line("教2门前路", "[118.9600,32.1120],[118.9600,32.1130]") + ","
                + line("计算机楼门前路", "[118.9620,32.1120],[118.9620,32.1130]") + ","
                + line("图书馆路", "[118.9610,32.1120],[118.9610,32.1145]") + ","
                + line("一食堂路", "[118.9590,32.1120],[118.9590,32.1110]") + ","
                + line("二食堂路", "[118.9630,32.1120],[118.9630,32.1110]") + "]}");
        // The campus 3D model: each building's footprint, height and levels, a context block, and the
        // floors of 教2 ("building/level") with its cores and room 101.
        server.put(s + "campus.json", "{\"buildings\":["
                + "{\"id\":\"仙林/教学区/教2\",\"footprint\":" + box(118.9598, 32.1128, 118.9602, 32.1132) + ",\"height\":24,\"levels\":6},"
                + "{\"id\":\"仙林/教学区/计算机楼\",\"footprint\":" + box(118.9618, 32.1128, 118.9622, 32.1132) + ",\"height\":30,\"levels\":8},"
                + "{\"id\":\"仙林/图书馆\",\"footprint\":" + box(118.9607, 32.1142, 118.9613, 32.1148) + ",\"height\":20,\"levels\":5}],"
                + "\"context\":[{\"footprint\":" + box(118.9585, 32.1100, 118.9588, 32.1104) + ",\"height\":15}],"
                + "\"floors\":{\"仙林/教学区/教2/1\":{\"level\":1,\"cores\":[{\"ring\":" + box(118.95995, 32.1129, 118.96005, 32.11295) + "}],"
                + "\"shapes\":[{\"id\":\"仙林/教学区/教2/101\",\"ring\":" + box(118.9600, 32.1130, 118.9602, 32.1132) + "}],"
                + "\"rooms\":[{\"id\":\"仙林/教学区/教2/101\",\"geometry\":" + box(118.9600, 32.1130, 118.9602, 32.1132) + "}]},"
                + "\"仙林/教学区/教2/2\":{\"level\":2,\"shapes\":[],\"rooms\":[]}}}");
        // Opening hours by place id, at the data root (the space loader merges them into the places).
        server.put("/v1/hours.json", "{\"仙林/图书馆\":{\"week\":{},\"daily\":[\"08:00-22:00\"],\"note\":\"考试周开放到 23:00\"}}");
        server.put(s + "style.json", "{\"version\":8,\"sources\":{\"campus\":{\"type\":\"geojson\",\"data\":{\"type\":\"FeatureCollection\",\"features\":["
                + "{\"type\":\"Feature\",\"properties\":{\"name\":\"教2\",\"height\":24},\"geometry\":{\"type\":\"Polygon\",\"coordinates\":[[[118.9598,32.1128],[118.9602,32.1128],[118.9602,32.1132],[118.9598,32.1132],[118.9598,32.1128]]]}}"
                + "]}}},\"layers\":[{\"id\":\"bg\",\"type\":\"background\",\"paint\":{\"background-color\":\"#F4F1EA\"}},"
                + "{\"id\":\"campus\",\"type\":\"fill\",\"source\":\"campus\",\"paint\":{\"fill-color\":\"#E8E4D8\"}},"
                + "{\"id\":\"context\",\"type\":\"fill-extrusion\",\"source\":\"campus\",\"filter\":[\"==\",[\"get\",\"kind\"],\"context\"],\"paint\":{\"fill-extrusion-height\":[\"get\",\"height\"]}},"
                + "{\"id\":\"buildings\",\"type\":\"fill-extrusion\",\"source\":\"campus\",\"paint\":{\"fill-extrusion-height\":[\"get\",\"height\"]}}]}");
    }

    private static String place(String id, String kind, String parent, String names, double lon, double lat, String category) {
        return "{\"id\":\"" + id + "\",\"kind\":\"" + kind + "\"" + (parent == null ? "" : ",\"parent\":\"" + parent + "\"")
                + ",\"names\":" + names + ",\"centre\":[" + lon + "," + lat + "],\"sources\":[\"sample\"],"
                + "\"routing\":{\"type\":\"spec\",\"roomKey\":\"" + (parent == null ? id : parent) + "\"}"
                + (category == null ? "" : ",\"category\":\"" + category + "\"") + "}";
    }

    /** A rectangle from (west, south) to (east, north) as a GeoJSON Polygon. */
    private static String box(double west, double south, double east, double north) {
        return "{\"type\":\"Polygon\",\"coordinates\":[[[" + west + "," + south + "],[" + east + "," + south + "],[" + east + ","
                + north + "],[" + west + "," + north + "],[" + west + "," + south + "]]]}";
    }

    private static String line(String name, String coordinates) {
        return "{\"type\":\"Feature\",\"properties\":{\"name\":\"" + name + "\"},\"geometry\":{\"type\":\"LineString\",\"coordinates\":[" + coordinates + "]}}";
    }
}
