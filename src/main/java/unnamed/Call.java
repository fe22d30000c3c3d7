/*
 * Interface for queuing a request with a callback, creating call handles, cancelling, flushing,
 * measuring request length and opening responses.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

public interface Call {
    void enqueue(ResponseCallback callback) throws IOException;

    CallHandle newCall(Request request);

    void flush();

    void cancel();

    long contentLength(Request request);

    Response openResponse(boolean forWebSocket);

    Timeout timeout();
}
