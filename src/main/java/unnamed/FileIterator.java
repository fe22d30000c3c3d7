/*
 * Walks a file and then its immediate entries, one per nextFile call. Progress is kept in the
 * started flag, the cached children array and position, so each instance makes a single pass.
 */
package unnamed;

import java.io.File;

public final class FileIterator extends FileSource {
    public boolean started;
    public File[] children;
    public int position;

    // Returns the root first, then its direct children, then null.
    @Override
    public final File nextFile() {
        boolean started = this.started;
        File file = this.file;
        if (!started) {
            this.started = true;
            return file;
        }
        File[] fileArr = this.children;
        // Once the cached listing is used up, every later call keeps returning null.
        if (fileArr != null && this.position >= fileArr.length) {
            return null;
        }
        // The listing is read once, on the first call after the root, and then cached. listFiles
        // gives null for a non-directory or an I/O error, and that ends the walk right away.
        if (fileArr == null) {
            fileArr = file.listFiles();
            this.children = fileArr;
            if (fileArr == null || fileArr.length == 0) {
                return null;
            }
        }
        return fileArr[this.position++];
    }

    public FileIterator(File file) {
        super(file);
    }
}
