// Stands in for com.google.protobuf.CodedOutputStream (its OutputStream-backed form) under its
// obfuscated name: writes collect in a buffer of the given size, d is how many bytes wait in it,
// j = flush them to the stream. f_2 is the class logger.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.util.logging.Logger;

public final class w70 {
    public static final Logger f_2 = Logger.getLogger(w70.class.getName());
    private final OutputStream out;
    private final byte[] buffer;
    public int d;

    public w70(OutputStream out, int bufferSize) {
        this.out = out;
        // A zero-byte message still gets a usable buffer.
        this.buffer = new byte[Math.max(bufferSize, 1)];
    }

    public final void write(byte[] bytes) {
        for (byte b : bytes) {
            if (d == buffer.length) j();
            buffer[d++] = b;
        }
    }

    public final void j() {
        try {
            out.write(buffer, 0, d);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        d = 0;
    }
}
