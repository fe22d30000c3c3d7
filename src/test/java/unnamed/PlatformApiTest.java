/*
 * Starts a JDK HttpServer on a free loopback port. Its one handler under /api/platform/ records
 * each request's method, path, Authorization and Accept headers and body in seen, then answers
 * according to how the path ends: JSON for /me, a 201 echoing the body for /notes, a server-sent
 * event stream for /stream, a JSON 404 for /missing and a plain-text 500 for anything else. Before
 * each test both platform properties point at this origin, and after it they are cleared. Each
 * caller runs as a suspend function through runBlocking. The tests compare replies and recorded
 * requests and confirm that malformed paths are refused before anything reaches the server.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The platform API's two HTTP callers (PlatformApiRequest mode 1, CalendarSyncJob kind 1) against a
 * local server. Nothing in the app constructs either of them yet.
 */
public final class PlatformApiTest {
    private HttpServer server;
    private final List<String> seen = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        // Port 0 asks for any free port. A backlog of 0 leaves the queue length to the system
        // default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/platform/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // An absent header is recorded as the text null, as in "POST /api/platform/notes null
            // application/json …" for a request sent without a token.
            seen.add(exchange.getRequestMethod() + " " + path + " " + exchange.getRequestHeaders().getFirst("Authorization")
                    + " " + exchange.getRequestHeaders().getFirst("Accept") + " " + body);
            String reply;
            int code = 200;
            if (path.endsWith("/me")) {
                reply = "{\"name\":\"张三\"}";
            } else if (path.endsWith("/notes")) {
                code = 201;
                // The request body is echoed inside saved, so {"title":"交作业"} comes back as
                // {"saved":{"title":"交作业"}}.
                reply = "{\"saved\":" + body + "}";
            } else if (path.endsWith("/stream")) {
                exchange.getResponseHeaders().set("Content-Type", "text/event-stream");
                // In order: a comment line, data before any event name, a progress event with two
                // data lines, data after the blank line that ends it, and a done event.
                reply = ": hello\n\ndata: {\"early\":true}\n\nevent: progress\ndata: {\"n\":1}\ndata: {\"n\":2}\n\n"
                        + "data: {\"late\":true}\n\nevent: done\ndata: {\"ok\":true}\n\n";
            } else if (path.endsWith("/missing")) {
                code = 404;
                reply = "{\"error\":\"NOT_FOUND\"}";
            } else {
                code = 500;
                reply = "oops";
            }
            byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
            // The length is given in bytes, not characters, because the Chinese text takes several
            // bytes per character in UTF-8.
            exchange.sendResponseHeaders(code, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        // The origin uses the port actually bound, since port 0 was requested.
        String origin = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty("studev.server.platform-api.example", origin);
        System.setProperty("studev.server.platform.example", origin);
    }

    @After
    public void stopServer() {
        System.clearProperty("studev.server.platform-api.example");
        System.clearProperty("studev.server.platform.example");
        server.stop(0);
    }

    @Test
    public void apiRequestGetsAndPostsJson() throws Exception {
        assertEquals(new PlatformReply(200, json("{\"name\":\"张三\"}")),
                run(new PlatformApiRequest("/me", null, "tok-1", null, (byte) 1)));
        assertEquals(new PlatformReply(201, json("{\"saved\":{\"title\":\"交作业\"}}")),
                run(new PlatformApiRequest("/notes", json("{\"title\":\"交作业\"}"), null, null, (byte) 1)));
        // A non-2xx reply with a JSON body comes back as a reply; one that is not JSON throws.
        assertEquals(new PlatformReply(404, json("{\"error\":\"NOT_FOUND\"}")),
                run(new PlatformApiRequest("/missing", null, "tok-1", null, (byte) 1)));
        try {
            run(new PlatformApiRequest("/broken", null, null, null, (byte) 1));
            fail("a reply that is not JSON must throw");
        } catch (ParseException e) {
            // The exception carries the HTTP status in position and the code INVALID_RESPONSE in
            // token.
            assertEquals(500, e.position);
            assertEquals("INVALID_RESPONSE", e.token);
        }
        // Every request sent Accept: application/json. The GETs had empty bodies, which leaves a
        // trailing space in each recorded line.
        assertEquals(List.of(
                "GET /api/platform/me Bearer tok-1 application/json ",
                "POST /api/platform/notes null application/json {\"title\":\"交作业\"}",
                "GET /api/platform/missing Bearer tok-1 application/json ",
                "GET /api/platform/broken null application/json "), seen);
        assertRefused(path -> new PlatformApiRequest(path, null, null, null, (byte) 1));
    }

    @Test
    public void syncJobStreamsEventsToItsSink() throws Exception {
        List<String> events = new ArrayList<>();
        EventSink sink = (event, data) -> events.add(event + " " + data);
        // A successful stream returns null; the events reach the sink as they arrive instead.
        assertNull(run(new CalendarSyncJob("/stream", "tok-2", json("{\"since\":0}"), sink, null, (byte) 1)));
        // Data before any event name, or after a blank line ended the event, is dropped.
        assertEquals(List.of("progress {\"n\":1}", "progress {\"n\":2}", "done {\"ok\":true}"), events);
        // The job POSTs its JSON body with Accept: text/event-stream.
        assertEquals(List.of("POST /api/platform/stream Bearer tok-2 text/event-stream {\"since\":0}"), seen);
        // A non-2xx reply gives its JSON body, or an empty object when the body is not JSON.
        assertEquals(new PlatformReply(404, json("{\"error\":\"NOT_FOUND\"}")),
                run(new CalendarSyncJob("/missing", "tok-2", json("{}"), sink, null, (byte) 1)));
        assertEquals(new PlatformReply(500, json("{}")),
                run(new CalendarSyncJob("/broken", "tok-2", json("{}"), sink, null, (byte) 1)));
        // Neither failed reply fed the sink, so the count stays at the three events of the stream.
        assertEquals(3, events.size());
        assertRefused(path -> new CalendarSyncJob(path, "tok-2", json("{}"), sink, null, (byte) 1));
    }

    /** Paths not starting with a single '/', or holding a backslash, are refused before any request. */
    private void assertRefused(java.util.function.Function<String, Function2<Object, Object, Object>> request)
            throws Exception {
        // Records the count of requests received so far. The final check then shows that none of
        // the refused paths reached the server.
        int before = seen.size();
        // Four refusals: no leading slash, a leading double slash, a backslash, and a relative
        // path ending in a slash.
        for (String path : new String[]{"me", "//evil.example/x", "/a\\b", "x/"}) {
            try {
                run(request.apply(path));
                fail("path " + path + " must be refused");
            } catch (IllegalArgumentException e) {
                // Failed requirement. is the default message of Kotlin's require(), which is how
                // the callers reject these paths.
                assertEquals("Failed requirement.", e.getMessage());
            }
        }
        assertEquals(before, seen.size());
    }

    /** Runs the suspend lambda as runBlocking { } would run a Kotlin one. */
    private static Object run(Function2<Object, Object, Object> lambda) throws Exception {
        // The callers are compiled suspend lambdas taking a scope and a continuation, so the raw
        // Function2 can be handed to runBlocking as its block.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) lambda);
    }

    private static JsonObject json(String text) {
        // The cast throws when the text parses to something other than a JSON object.
        return (JsonObject) Json.Default.parseToJsonElement(text);
    }
}
