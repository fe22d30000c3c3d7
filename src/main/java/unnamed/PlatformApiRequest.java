/*
 * Coroutine body with two modes, run through the usual create and invokeSuspend pair. Mode 0
 * launches two undispatched child coroutines in the receiving scope, one that keeps a model in
 * step with its source and one that works with a text selection controller. Mode 1 sends one JSON
 * request for a checked path, with an optional bearer token and body, and returns the status code
 * with the parsed JSON reply. create copies the three fixed arguments into a new instance bound to
 * the scope, and invoke then runs it.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URLConnection;

public final class PlatformApiRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Coroutine scope set by create and read by invokeSuspend.
     */
    public Object receiver;
    public final byte mode;
    /**
     * Mode 0 holds ModelStore, ModelSource and TextSelectionController in first, second and third;
     * mode 1 holds the path, the optional JSON body and the optional token in that order.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public PlatformApiRequest(Object first, Object second, Object third, Continuation continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation hg = (Continuation) obj2;
        switch (b) {
            case 0:
                ((PlatformApiRequest) create(hg, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                return ((PlatformApiRequest) create(hg, coroutineScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation hg, Object obj) {
        byte b = this.mode;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        // Each call builds a fresh instance that carries the same three arguments and takes the
        // given scope as its receiver.
        switch (b) {
            case 0: {
                PlatformApiRequest hh = new PlatformApiRequest((ModelStore) obj4, (ModelSource) obj3, (TextSelectionController) obj2, hg, (byte) 0);
                hh.receiver = obj;
                return hh;
            }
            default: {
                PlatformApiRequest hh = new PlatformApiRequest((String) obj4, (JsonObject) obj3, (String) obj2, hg, (byte) 1);
                hh.receiver = obj;
                return hh;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            byte b = this.mode;
            PlatformReply reply = null;
            Object obj4 = this.third;
            Object obj5 = this.first;
            Object obj6 = this.second;
            switch (b) {
                case 0: {
                    // Checks the resume value before any child is launched.
                    ProjectUtils.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    ModelStore model = (ModelStore) obj5;
                    StateUpdater gh = new StateUpdater(model, (ModelSource) obj6, null, (byte) 0);
                    CoroutineStart di = CoroutineStart.UNDISPATCHED;
                    // Both children start undispatched, so each runs in the caller until it first
                    // suspends, and the first is launched before the second.
                    CollectionUtils.launch(coroutineScope, null, di, gh, 1);
                    CollectionUtils.launch(coroutineScope, null, di, new WidgetSuspendLambda(model, (TextSelectionController) obj4, null, (byte) 18), 1);
                    return Unit.INSTANCE;
                }
                default: {
                    JsonObject jsonObject = (JsonObject) obj6;
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    ProjectUtils.throwOnFailure(obj);
                    String path = (String) obj5;
                    // Only a path with a single leading '/' and no backslash is requested, because it is
                    // concatenated onto the base URL unchanged. Any other path goes to
                    // Logger2.require and is never requested.
                    if (TextUtils2.startsWithChar(path, '/') && !Base64Encoder.startsWith(path, "//", false) && !TextUtils2.contains(path, '\\')) {
                        URI uri = new URI(ServerUrls.resolve("https://platform-api.example/api/platform").concat(path));
                        URLConnection connection = uri.toURL().openConnection();
                        connection.getClass();
                        HttpURLConnection connection2 = (HttpURLConnection) connection;
                        try {
                            // Connecting and reading each give up after 15 seconds.
                            connection2.setConnectTimeout(15000);
                            connection2.setReadTimeout(15000);
                            // Redirects are not followed, so a 3xx status comes back as the
                            // response code itself.
                            connection2.setInstanceFollowRedirects(false);
                            // A null body means GET; any body makes the request a POST.
                            connection2.setRequestMethod(jsonObject == null ? "GET" : "POST");
                            connection2.setRequestProperty("Accept", "application/json");
                            String token = (String) obj4;
                            // Without a token the request carries no Authorization header.
                            if (token != null) {
                                connection2.setRequestProperty("Authorization", "Bearer ".concat(token));
                            }
                            if (jsonObject != null) {
                                connection2.setDoOutput(true);
                                connection2.setRequestProperty("Content-Type", "application/json");
                                // The body is written as UTF-8 JSON. If writing fails, the stream
                                // is closed with that error attached and the error is rethrown;
                                // otherwise the stream is closed normally.
                                OutputStream outputStream = connection2.getOutputStream();
                                try {
                                    byte[] bytes = jsonObject.toString().getBytes(Charsets.UTF_8);
                                    bytes.getClass();
                                    outputStream.write(bytes);
                                } catch (Throwable writeError) {
                                    CursorUtils.closeFinally(outputStream, writeError);
                                    throw writeError;
                                }
                                outputStream.close();
                            }
                            int responseCode = connection2.getResponseCode();
                            // A 2xx status reads the normal stream and any other status reads the
                            // error stream, so an error reply with a JSON body still yields a
                            // PlatformReply carrying its code.
                            InputStream stream = (200 <= responseCode && responseCode < 300) ? connection2.getInputStream() : connection2.getErrorStream();
                            byte[] bytes2;
                            if (stream == null) {
                                // getErrorStream can return null, and then the body is treated as
                                // empty.
                                bytes2 = new byte[0];
                            } else {
                                try {
                                    // Reading is bounded by a limit of 1048576 bytes (1 MiB).
                                    bytes2 = StreamUtils.readBytes(stream, 1048576);
                                } catch (Throwable readError) {
                                    CursorUtils.closeFinally(stream, readError);
                                    throw readError;
                                }
                                stream.close();
                            }
                            Object obj2;
                            try {
                                // Decoding and parsing errors are caught and held as a Failure
                                // instead of propagating.
                                obj2 = Bitmap2.parse(StreamUtils.json.decode(new String(bytes2, Charsets.UTF_8)));
                            } catch (Throwable parseError) {
                                obj2 = new Failure(parseError);
                            }
                            if (ResultHolder.exceptionOrNull(obj2) != null) {
                                // Any parse failure becomes a ParseException holding the status
                                // code, the INVALID_RESPONSE code and a fixed user-facing message;
                                // the original cause is not attached.
                                throw new ParseException(responseCode, "INVALID_RESPONSE", "\u6682\u65f6\u8fde\u4e0d\u4e0a\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5\u3002");
                            }
                            JsonObject jsonObject2 = (JsonObject) obj2;
                            reply = new PlatformReply(responseCode, jsonObject2);
                        } catch (Throwable requestError) {
                            // The connection is disconnected on both the failure path and the
                            // success path.
                            connection2.disconnect();
                            throw requestError;
                        }
                        connection2.disconnect();
                        return reply;
                    }
                    Logger2.require("Failed requirement.");
                    return reply;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, including checked ones such as IOException or URISyntaxException,
            // is rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
