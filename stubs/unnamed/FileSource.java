// Stands in for kotlin.io's FileTreeWalk.WalkState (one directory's step of a file walk) under the
// name FileSource: its root file, and nextFile, the next file or null at the end.
package unnamed;

import java.io.File;

public abstract class FileSource {
    public final File file;

    public FileSource(File file) {
        this.file = file;
    }

    public abstract File nextFile();
}
