// Stands in for OkHttp's internal Http2Connection under R8's name cf1, as TaskRunner3 kind 1 ends
// it: b(connectionCode, streamCode, cause) closes the connection once with those error codes
// (1 NO_ERROR, 2 PROTOCOL_ERROR, 3 INTERNAL_ERROR, 9 CANCEL), keeping them and the cause.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public final class cf1 {
    public final Closeable socket;
    public int connectionCode = -1;
    public int streamCode = -1;
    public IOException cause;

    public cf1(Closeable socket) {
        this.socket = socket;
    }

    public void b(int connectionCode, int streamCode, IOException cause) {
        if (this.connectionCode != -1) return;
        this.connectionCode = connectionCode;
        this.streamCode = streamCode;
        this.cause = cause;
        rc4.b(socket);
    }
}
