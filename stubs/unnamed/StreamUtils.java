// Stands in for an R8-merged helper class; here the platform API reply's reading: json (the
// default Json) and readBytes (kotlin.io readBytes with a size cap). Members of other parts are
// added beside these.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class StreamUtils {
    public static final JsonCodec json = JsonCodec.JSON;

    private StreamUtils() {
    }

    /** All bytes of the stream; more than limit bytes is an IOException. */
    public static byte[] readBytes(InputStream stream, int limit) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = stream.read(buffer)) != -1) {
            if (out.size() + n > limit) throw new IOException("Reply longer than " + limit + " bytes");
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
