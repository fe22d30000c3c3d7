// Stands in for kotlin.io.FilesKt under its obfuscated name o21: writeBytes of a file.
package unnamed;

import java.io.File;

public final class o21 {
    private o21() {
    }

    /** Writes bytes to file, replacing what it held. */
    public static void g0(File file, byte[] bytes) {
        kotlin.io.FilesKt.writeBytes(file, bytes);
    }
}
