/*
 * An abstract holder of a File; subclasses decide what getFile returns.
 */
package unnamed;

import java.io.File;

public abstract class FileSource2 {
    public final File file;

    public FileSource2(File file) {
        this.file = file;
    }

    public abstract File getFile();
}
