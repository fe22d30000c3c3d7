/*
 * Runs a local HTTP server that answers /v1/chat/completions with a server-sent event stream, then
 * calls PromptBuilder.generate against it from a worker thread. The test checks the text pieces
 * passed to the delta callback, the final assistant message, and what the request carried: the
 * bearer key, the model, max_tokens and the system prompt built from the template and the
 * situation. The server handler runs on the server's own thread, so it stores the parsed request
 * body and the Authorization header in atomic references that the test thread reads afterwards.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A question goes out through PromptBuilder.generate and its answer streams back over SSE. */
@RunWith(RobolectricTestRunner.class)
public final class ChatStreamTest {
    /**
     * Prompt template whose placeholders are filled from the situation. With week 3 and a class
     * set, the test expects the "in" week text to give "第 3 周" and the "class" text to give
     * "我是主校区计科1班的学生。".
     */
    private static final String TEMPLATE = "{\"diagrams\":[\"流程图\"],"
            + "\"suggestions\":[{\"entry\":\"event\",\"label\":\"今天的课\",\"prompt\":\"今天有什么课？\"}],"
            + "\"prompt\":[\"现在是 {now}，{week}。\",\"{me}\",\"可以画：{diagrams}。\"],"
            + "\"memory\":[\"记住的事：{memory}\"],\"style\":\"回答简短。\",\"instructionIntro\":\"用户的要求：\","
            + "\"finish\":\"请直接回答。\",\"week\":{\"unknown\":\"周次未知\",\"in\":\"第 {week} 周\",\"out\":\"假期中\"},"
            + "\"me\":{\"class\":\"我是{campus}{class}的学生。\",\"noClass\":\"我在{campus}。\",\"anyone\":\"\"}}";

    private HttpServer server;
    private final AtomicReference<JsonObject> request = new AtomicReference<>();
    private final AtomicReference<String> authorization = new AtomicReference<>();

    @Before
    public void startServer() throws Exception {
        // Binds loopback on port 0; the test later reads the chosen port from
        // getAddress().getPort() to build the base URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/v1/chat/completions", exchange -> {
            JsonObject body = (JsonObject) Json.Default.parseToJsonElement(
                    new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            request.set(body);
            authorization.set(exchange.getRequestHeaders().getFirst("Authorization"));
            // The question is the content of the last message sent; with the single user message
            // below it is "明天第一节是什么课？".
            JsonArray messages = (JsonArray) body.get("messages");
            String question = JsonElementKt.getJsonPrimitive(
                    JsonElementKt.getJsonObject(messages.get(messages.size() - 1)).get("content")).getContent();
            exchange.getResponseHeaders().set("Content-Type", "text/event-stream");
            // A response length of 0 makes the server use chunked encoding, so each piece can be
            // flushed as its own event before the body ends.
            exchange.sendResponseHeaders(200, 0);
            try (OutputStream out = exchange.getResponseBody()) {
                // The made-up answer echoes the question in two pieces, then finishes.
                for (String piece : new String[]{"你问：", question}) {
                    // Each SSE event is "data: " plus a chat-completion chunk whose delta carries
                    // one piece, ended by a blank line.
                    out.write(("data: {\"choices\":[{\"delta\":{\"content\":\"" + piece + "\"}}]}\n\n")
                            .getBytes(StandardCharsets.UTF_8));
                    out.flush();
                }
                // The closing chunk has an empty delta and finish_reason "stop", followed by the
                // "[DONE]" marker that ends the stream.
                out.write("data: {\"choices\":[{\"delta\":{},\"finish_reason\":\"stop\"}]}\n\ndata: [DONE]\n\n"
                        .getBytes(StandardCharsets.UTF_8));
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void questionStreamsAnAnswer() throws Exception {
        JsonObject template = (JsonObject) Json.Default.parseToJsonElement(TEMPLATE);
        PromptBuilder builder = new PromptBuilder(template, new ArrayList());
        ApiConfig config = new ApiConfig("http://127.0.0.1:" + server.getAddress().getPort() + "/v1", "sk-test", "demo-model");
        // Week 3 and the class and campus here are what the system prompt check at the end looks
        // for.
        Situation situation = new Situation(3, "计科1班", "主校区", null, null);
        List<Object> messages = new ArrayList<>();
        messages.add(Json.Default.parseToJsonElement("{\"role\":\"user\",\"content\":\"明天第一节是什么课？\"}"));
        List<String> deltas = new ArrayList<>();
        // Collects every streamed text piece in arrival order; joined together they must form the
        // whole answer.
        RequestOptions onDelta = text -> {
            deltas.add(text);
            return Unit.INSTANCE;
        };

        // The call runs off the main thread; its text callbacks run on the main looper, idled here.
        ExecutorService worker = Executors.newSingleThreadExecutor();
        // generate is run inside runBlocking on a separate thread, so the test thread stays free
        // to pump the main looper.
        Future<Object> reply = worker.submit(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (Function2) (Function2<Object, Object, Object>) (scope, c) ->
                        builder.generate(config, messages, situation, false, new ArrayList(), onDelta, completion((Continuation) c))));
        // The main looper is idled until the call finishes, because the delta callbacks are posted
        // to it and would not run otherwise.
        while (!reply.isDone()) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        JsonObject answer = (JsonObject) reply.get();
        worker.shutdown();

        // "你问：" followed by the echoed question, which arrives as two deltas.
        assertEquals("你问：明天第一节是什么课？", String.join("", deltas));
        assertEquals("assistant", JsonElementKt.getJsonPrimitive(answer.get("role")).getContent());
        assertEquals("你问：明天第一节是什么课？", JsonElementKt.getJsonPrimitive(answer.get("content")).getContent());
        JsonObject sent = request.get();
        assertEquals("Bearer sk-test", authorization.get());
        assertEquals("demo-model", JsonElementKt.getJsonPrimitive(sent.get("model")).getContent());
        // max_tokens is sent as the number 4096; getContent reads it back as the string "4096".
        assertEquals("4096", JsonElementKt.getJsonPrimitive(sent.get("max_tokens")).getContent());
        String system = JsonElementKt.getJsonPrimitive(
                JsonElementKt.getJsonObject(((JsonArray) sent.get("messages")).get(0)).get("content")).getContent();
        // The first message sent is the system prompt; the assertion message prints it in full if
        // either expected phrase is missing.
        assertTrue(system, system.contains("第 3 周") && system.contains("我是主校区计科1班的学生。"));
    }

    /** generate takes the caller's continuation under the project's name mg0. */
    private static mg0 completion(Continuation<Object> caller) {
        // Adapts the runBlocking continuation to the mg0 type that generate takes. The context and
        // the result are forwarded, so generate's return value resumes the blocked caller.
        return new mg0() {
            @Override
            public CoroutineContext getContext() {
                return caller.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                caller.resumeWith(result);
            }
        };
    }
}
