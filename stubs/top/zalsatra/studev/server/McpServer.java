// Stands in for an MCP tool server a user adds in the AI tool settings, on localhost: the
// streamable HTTP transport at POST /mcp with JSON-RPC initialize (hands out an Mcp-Session-Id),
// notifications/initialized, tools/list in pages of two (nextCursor) and tools/call; DELETE ends
// the session. Two read-only tools (word_count, days_between) and one that writes (add_note, kept
// in notes()). Point a server entry at it with "studev.server.HOST" = url().
package top.zalsatra.studev.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Handles each request through handle, which dispatches on the JSON-RPC method and keeps one
 * session list across requests. Notifications and DELETE need no session, but every other method
 * except initialize needs the Mcp-Session-Id that initialize returned. Tool calls go through call,
 * and add_note texts and every parsed method name are stored in lists a run can read.
 */
public final class McpServer {
    private static final String[] TOOLS = {
            "{\"name\":\"word_count\",\"title\":\"字数统计\",\"description\":\"字数统计：数一段文字的字符数和词数。\","
                    + "\"inputSchema\":{\"type\":\"object\",\"properties\":{\"text\":{\"type\":\"string\"}},\"required\":[\"text\"]},"
                    + "\"annotations\":{\"readOnlyHint\":true}}",
            "{\"name\":\"days_between\",\"title\":\"相隔天数\",\"description\":\"相隔天数：从一个日期（yyyy-MM-dd）到另一个日期的天数。\","
                    + "\"inputSchema\":{\"type\":\"object\",\"properties\":{\"from\":{\"type\":\"string\"},\"to\":{\"type\":\"string\"}},\"required\":[\"from\",\"to\"]},"
                    + "\"annotations\":{\"readOnlyHint\":true}}",
            "{\"name\":\"add_note\",\"title\":\"记笔记\",\"description\":\"记笔记：把一条笔记存到服务器上。\","
                    + "\"inputSchema\":{\"type\":\"object\",\"properties\":{\"text\":{\"type\":\"string\"}},\"required\":[\"text\"]},"
                    + "\"annotations\":{\"readOnlyHint\":false,\"destructiveHint\":false}}",
    };

    private final HttpServer server;
    private final List<String> notes = new CopyOnWriteArrayList<>();
    private final List<String> sessions = new CopyOnWriteArrayList<>();
    /** The methods the server was asked for, in order, for a run to look at. */
    public final List<String> methods = new CopyOnWriteArrayList<>();

    public McpServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    public McpServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public List<String> notes() {
        return notes;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String session = exchange.getRequestHeaders().getFirst("Mcp-Session-Id");
        if ("DELETE".equals(exchange.getRequestMethod())) {
            sessions.remove(session);
            send(exchange, 200, null);
            return;
        }
        if (!"POST".equals(exchange.getRequestMethod())) {
            send(exchange, 405, null);
            return;
        }
        JsonObject message = (JsonObject) Json.Default.parseToJsonElement(
                new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        String method = text(message.get("method"));
        methods.add(method);
        JsonElement id = message.get("id");
        if (id == null) {
            // A notification gets no reply body.
            send(exchange, 202, null);
            return;
        }
        JsonObject params = message.get("params") instanceof JsonObject ? (JsonObject) message.get("params") : new JsonObject(java.util.Collections.emptyMap());
        String result;
        if ("initialize".equals(method)) {
            String newSession = UUID.randomUUID().toString();
            sessions.add(newSession);
            exchange.getResponseHeaders().set("Mcp-Session-Id", newSession);
            // The protocol version is always this fixed value, unlike MCP servers, which reply
            // with the client's requested version when they support it.
            result = "{\"protocolVersion\":\"2025-06-18\",\"capabilities\":{\"tools\":{}},\"serverInfo\":{\"name\":\"campus-notes\",\"version\":\"1.0\"}}";
        } else if (session == null || !sessions.contains(session)) {
            // A missing session header also gets 404 here, whereas the MCP transport has servers
            // answer that with 400 and keep 404 for an unknown session.
            send(exchange, 404, null);
            return;
        } else if ("tools/list".equals(method)) {
            // Pages of two tools; the cursor is the index of the next tool.
            String cursor = text(params.get("cursor"));
            int from = cursor.isEmpty() ? 0 : Integer.parseInt(cursor);
            int to = Math.min(TOOLS.length, from + 2);
            result = "{\"tools\":[" + String.join(",", java.util.Arrays.copyOfRange(TOOLS, from, to)) + "]"
                    + (to < TOOLS.length ? ",\"nextCursor\":\"" + to + "\"" : "") + "}";
        } else if ("tools/call".equals(method)) {
            result = call(text(params.get("name")), params.get("arguments") instanceof JsonObject ? (JsonObject) params.get("arguments") : null);
        } else {
            send(exchange, 200, "{\"jsonrpc\":\"2.0\",\"id\":" + id + ",\"error\":{\"code\":-32601,\"message\":\"Method not found\"}}");
            return;
        }
        send(exchange, 200, "{\"jsonrpc\":\"2.0\",\"id\":" + id + ",\"result\":" + result + "}");
    }

    private String call(String name, JsonObject args) {
        String text;
        boolean error = false;
        try {
            switch (name) {
                case "word_count": {
                    String s = text(args.get("text"));
                    String trimmed = s.trim();
                    text = s.codePointCount(0, s.length()) + " 个字符，" + (trimmed.isEmpty() ? 0 : trimmed.split("\\s+").length) + " 个词";
                    break;
                }
                case "days_between":
                    text = "相隔 " + ChronoUnit.DAYS.between(LocalDate.parse(text(args.get("from"))), LocalDate.parse(text(args.get("to")))) + " 天";
                    break;
                case "add_note":
                    notes.add(text(args.get("text")));
                    text = "已记下第 " + notes.size() + " 条笔记";
                    break;
                default:
                    // Unknown tools here, and bad arguments below, come back as tool results with
                    // isError true; MCP reports both as JSON-RPC protocol errors.
                    text = "没有这个工具：" + name;
                    error = true;
            }
        } catch (RuntimeException e) {
            text = "参数无效：" + e.getMessage();
            error = true;
        }
        return "{\"content\":[{\"type\":\"text\",\"text\":" + JsonElementKt.JsonPrimitive(text) + "}],\"isError\":" + error + "}";
    }

    private static String text(JsonElement element) {
        return element instanceof JsonPrimitive && ((JsonPrimitive) element).isString() ? ((JsonPrimitive) element).getContent() : "";
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        if (body == null) {
            exchange.sendResponseHeaders(status, -1);
            exchange.close();
            return;
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
