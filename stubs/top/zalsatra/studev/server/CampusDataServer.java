// Stands in for the campus data server of https://data.campus.example on localhost: serves the
// files of a data release (GET, with single byte ranges) and the manifest.json the update check
// reads. Point the app at it with the system property "studev.server.data.campus.example" = url().
package top.zalsatra.studev.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class CampusDataServer {
    private static final Pattern RANGE = Pattern.compile("bytes=(\\d+)-(\\d*)");

    private final HttpServer server;
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();

    public CampusDataServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    public CampusDataServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Publishes (or replaces) the file at path, e.g. "/v1/teaching/2026-1/term.json". */
    public void put(String path, String text) {
        files.put(path, text.getBytes(StandardCharsets.UTF_8));
    }

    public void put(String path, byte[] bytes) {
        files.put(path, bytes.clone());
    }

    /** Announces an app release and a data release (a CampusConfig object as JSON, or null). */
    public void publishManifest(int versionCode, String versionName, String dataReleaseJson) {
        put("/manifest.json", "{\"release\":{\"versionCode\":" + versionCode + ",\"versionName\":\"" + versionName
                + "\",\"url\":\"https://app.example/download/\"},\"data\":" + (dataReleaseJson == null ? "null" : dataReleaseJson) + "}");
    }

    private void handle(HttpExchange exchange) throws IOException {
        byte[] body = files.get(exchange.getRequestURI().getPath());
        int status = 200;
        if (!"GET".equals(exchange.getRequestMethod())) {
            status = 405;
            body = new byte[0];
        } else if (body == null) {
            status = 404;
            body = new byte[0];
        } else {
            String range = exchange.getRequestHeaders().getFirst("Range");
            Matcher m = range == null ? null : RANGE.matcher(range);
            if (m != null && m.matches()) {
                int from = Integer.parseInt(m.group(1));
                int to = m.group(2).isEmpty() ? body.length - 1 : Math.min(Integer.parseInt(m.group(2)), body.length - 1);
                if (from > to) {
                    status = 416;
                    body = new byte[0];
                } else {
                    exchange.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + body.length);
                    byte[] part = new byte[to - from + 1];
                    System.arraycopy(body, from, part, 0, part.length);
                    body = part;
                    status = 206;
                }
            }
        }
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Runs the stand-in on the given port (default 8091) until the process ends. */
    public static void main(String[] args) throws IOException {
        CampusDataServer s = new CampusDataServer(args.length > 0 ? Integer.parseInt(args[0]) : 8091).start();
        s.publishManifest(105, "4.4.0", null);
        CampusSample.publish(s);
        KnowledgeSample.publish(s);
        System.out.println("campus data stand-in on " + s.url() + " (-Dstudev.server.data.campus.example=" + s.url() + ")");
    }
}
