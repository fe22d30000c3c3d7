// Stands in for kotlin.io.FilesKt under the name FileIoKt; here only resolve.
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
}
