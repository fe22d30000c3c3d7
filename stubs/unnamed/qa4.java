// Stands in for androidx.datastore.core.UncloseableOutputStream under its obfuscated name: writes
// go through to the file stream, close() only flushes (the store closes the file itself).
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class qa4 extends FilterOutputStream {
    public qa4(OutputStream out) {
        super(out);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        out.write(b, off, len);
    }

    @Override
    public void close() throws IOException {
        out.flush();
    }
}
