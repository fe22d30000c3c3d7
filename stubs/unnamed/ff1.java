// Stands in for OkHttp's internal Http2Reader under R8's name ff1, as TaskRunner3 kind 1 (the
// connection's ReaderRunnable) drives it: b(requireSettings, handler) reads one frame (9-byte
// header, then its payload) and answers false at the end of the stream; the first frame must be
// SETTINGS (type 4). Frames are read and passed over; the handler is not called.
package unnamed;

import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import okio.BufferedSource;

public final class ff1 implements Closeable {
    public final BufferedSource source;

    public ff1(BufferedSource source) {
        this.source = source;
    }

    public boolean b(boolean requireSettings, Object handler) throws IOException {
        try {
            source.require(9);
        } catch (EOFException e) {
            return false;
        }
        int length = ((source.readByte() & 0xff) << 16) | ((source.readByte() & 0xff) << 8) | (source.readByte() & 0xff);
        int type = source.readByte() & 0xff;
        source.readByte();
        source.readInt();
        if (requireSettings && type != 4) {
            throw new IOException("Expected a SETTINGS frame but was " + type);
        }
        source.skip(length);
        return true;
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
