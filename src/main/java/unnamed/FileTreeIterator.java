/*
 * Steps through one directory level, yielding each entry from listFiles and then the directory
 * itself, and returns null once both have been yielded.
 */
package unnamed;

import java.io.File;

public final class FileTreeIterator extends e21 {

	public boolean rootReturned;
	public File[] children;
	public int childIndex;
	public boolean listingFailed;

	public FileTreeIterator(File file) {
		super(file);
	}

	// returns the children first, then the directory itself
	@Override
	public final File a() {
		if (!this.listingFailed && this.children == null) {
			this.children = this.a.listFiles();
			// A null listing, as for a non-directory or an I/O error, is remembered so listFiles
			// is not called again; the root is still returned once.
			if (this.children == null) {
				this.listingFailed = true;
			}
		}
		File[] fileArr = this.children;
		if (fileArr == null || this.childIndex >= fileArr.length) {
			if (!this.rootReturned) {
				this.rootReturned = true;
				return this.a;
			}
			return null;
		}
		int i = this.childIndex;
		this.childIndex = i + 1;
		return fileArr[i];
	}
}
