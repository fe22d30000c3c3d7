// Stands in for androidx.profileinstaller.WritableFileSection: one section of a sectioned (V015_S)
// profile - its type (1-5), its bytes, and whether it is written compressed.
package unnamed;

public final class ProfileSection {
    public final int type;
    public final byte[] contents;
    public final boolean compressed;

    public ProfileSection(int type, byte[] contents, boolean compressed) {
        this.type = type;
        this.contents = contents;
        this.compressed = compressed;
    }
}
