// Stands in for the OpenAI-style model server the user configures on the AI page, on localhost:
// POST {base}/chat/completions answers as server-sent events, GET {base}/models lists two made-up
// models. No model is run: the reply is plain text made from what the request holds. When the
// request offers tools and the last user message names one of them ("schedule 线性代数", or the
// words before its description's first colon, "字数统计 今天下雨"), the reply
// is a call of that tool, its string parameters filled with the rest of the message; after tool
// results the reply quotes them. Point a provider's base URL at url() + "/v1".
package top.zalsatra.studev.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class ChatServer {
    private final HttpServer server;
    private final AtomicInteger calls = new AtomicInteger();
    /** The last request body, for a run to look at what the app sent. */
    public volatile JsonObject lastRequest;

    public ChatServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    public ChatServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        try {
            if (path.endsWith("/models") && "GET".equals(exchange.getRequestMethod())) {
                send(exchange, 200, "application/json",
                        "{\"object\":\"list\",\"data\":[{\"id\":\"campus-mini\",\"object\":\"model\"},{\"id\":\"campus-large\",\"object\":\"model\"}]}");
            } else if (path.endsWith("/chat/completions") && "POST".equals(exchange.getRequestMethod())) {
                String auth = exchange.getRequestHeaders().getFirst("Authorization");
                if (auth == null || auth.equals("Bearer ") || auth.equals("Bearer")) {
                    send(exchange, 401, "application/json", "{\"error\":{\"message\":\"missing API key\"}}");
                    return;
                }
                JsonObject request = (JsonObject) Json.Default.parseToJsonElement(
                        new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                lastRequest = request;
                stream(exchange, request);
            } else {
                send(exchange, 404, "application/json", "{\"error\":{\"message\":\"no such route\"}}");
            }
        } catch (RuntimeException e) {
            send(exchange, 400, "application/json", "{\"error\":{\"message\":" + JsonElementKt.JsonPrimitive(String.valueOf(e.getMessage())) + "}}");
        }
    }

    private void stream(HttpExchange exchange, JsonObject request) throws IOException {
        JsonArray messages = (JsonArray) request.get("messages");
        JsonObject last = (JsonObject) messages.get(messages.size() - 1);
        String role = text(last.get("role"));
        exchange.getResponseHeaders().set("Content-Type", "text/event-stream");
        exchange.sendResponseHeaders(200, 0);
        try (OutputStream out = exchange.getResponseBody()) {
            JsonObject call = "user".equals(role) ? toolCall(request, text(last.get("content"))) : null;
            if (call != null) {
                event(out, "{\"choices\":[{\"delta\":{\"tool_calls\":[" + call + "]}}]}");
                event(out, "{\"choices\":[{\"delta\":{},\"finish_reason\":\"tool_calls\"}]}");
            } else {
                String reply = "tool".equals(role) ? fromToolResults(messages) : fromQuestion(messages, text(last.get("content")));
                // The text goes out in pieces of a few characters, as a model streams it.
                for (int i = 0; i < reply.length(); i += 6) {
                    String piece = reply.substring(i, Math.min(reply.length(), i + 6));
                    event(out, "{\"choices\":[{\"delta\":{\"content\":" + JsonElementKt.JsonPrimitive(piece) + "}}]}");
                }
                event(out, "{\"choices\":[{\"delta\":{},\"finish_reason\":\"stop\"}]}");
            }
            out.write("data: [DONE]\n\n".getBytes(StandardCharsets.UTF_8));
        }
    }

    /** A call of the offered tool the question names, or null. */
    private JsonObject toolCall(JsonObject request, String question) {
        JsonElement tools = request.get("tools");
        if (!(tools instanceof JsonArray)) {
            return null;
        }
        for (JsonElement tool : (JsonArray) tools) {
            JsonObject function = (JsonObject) ((JsonObject) tool).get("function");
            String name = text(function.get("name"));
            // A tool is named by its request name or by what its description calls it (the words
            // before the description's first colon), as an MCP tool's generated name is shown nowhere.
            String called = text(function.get("description")).split("[：:]", 2)[0].trim();
            String named = name.isEmpty() || question.indexOf(name) < 0 ? called : name;
            int at = question.indexOf(named);
            if (named.isEmpty() || at < 0) {
                continue;
            }
            String rest = question.substring(at + named.length()).trim();
            Map<String, JsonElement> args = new LinkedHashMap<>();
            JsonElement params = function.get("parameters");
            JsonElement props = params instanceof JsonObject ? ((JsonObject) params).get("properties") : null;
            if (props instanceof JsonObject) {
                for (Map.Entry<String, JsonElement> p : ((JsonObject) props).entrySet()) {
                    JsonElement type = ((JsonObject) p.getValue()).get("type");
                    if ("string".equals(text(type)) && !rest.isEmpty()) {
                        args.put(p.getKey(), JsonElementKt.JsonPrimitive(rest));
                        break;
                    }
                }
            }
            Map<String, JsonElement> fn = new LinkedHashMap<>();
            fn.put("name", JsonElementKt.JsonPrimitive(name));
            fn.put("arguments", JsonElementKt.JsonPrimitive(new JsonObject(args).toString()));
            Map<String, JsonElement> call = new LinkedHashMap<>();
            call.put("index", JsonElementKt.JsonPrimitive(0));
            call.put("id", JsonElementKt.JsonPrimitive("call_" + calls.incrementAndGet()));
            call.put("type", JsonElementKt.JsonPrimitive("function"));
            call.put("function", new JsonObject(fn));
            return new JsonObject(call);
        }
        return null;
    }

    private static String fromQuestion(JsonArray messages, String question) {
        int turns = 0;
        for (JsonElement m : messages) {
            if ("user".equals(text(((JsonObject) m).get("role")))) {
                turns++;
            }
        }
        return "你问：" + question + "（第 " + turns + " 个问题，共 " + question.length() + " 个字）";
    }

    /** Quotes each result of the last round of tool calls, at most 200 characters of each. */
    private static String fromToolResults(JsonArray messages) {
        List<String> results = new ArrayList<>();
        for (int i = messages.size() - 1; i >= 0; i--) {
            JsonObject m = (JsonObject) messages.get(i);
            if (!"tool".equals(text(m.get("role")))) {
                break;
            }
            String content = text(m.get("content"));
            results.add(0, content.length() > 200 ? content.substring(0, 200) + "…" : content);
        }
        return "工具结果：" + String.join("\n", results);
    }

    private static String text(JsonElement element) {
        if (!(element instanceof JsonPrimitive) || element instanceof JsonNull) {
            return "";
        }
        return ((JsonPrimitive) element).getContent();
    }

    private static void event(OutputStream out, String json) throws IOException {
        out.write(("data: " + json + "\n\n").getBytes(StandardCharsets.UTF_8));
        out.flush();
    }

    private static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
