// Stands in for a Glance text size (TextUnit in sp, packed as UnitUtils writes it) under the name
// FontSize; the same as y14, which Texts.label hands it on as.
package unnamed;

public final class FontSize {
    public final long value;

    public FontSize(long value) {
        this.value = value;
    }
}
