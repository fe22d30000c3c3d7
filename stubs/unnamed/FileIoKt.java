// Stands in for kotlin.io.FilesKt under the name FileIoKt; here resolve, readBytes and writeBytes.
package unnamed;

import java.io.File;
import kotlin.io.FilesKt;

public final class FileIoKt {
    private FileIoKt() {
    }

    /** relative resolved against base, e.g. (noBackupFilesDir, "account/session.bin"). */
    public static File resolve(File base, String relative) {
        return FilesKt.resolve(base, relative);
    }

    public static byte[] readBytes(File file) {
        return FilesKt.readBytes(file);
    }

    public static void writeBytes(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }
}
