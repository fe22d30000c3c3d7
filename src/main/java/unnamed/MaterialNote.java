package unnamed;

/**
 * A study material's note link: its title and URL (wire names "title" and "url"), both required.
 */
public final class MaterialNote {
    public final String title;
    public final String url;

    // Deserialization constructor: bit 0 marks title and bit 1 url; both must be present.
    public MaterialNote(int seen, String title, String url) {
        if (3 != (seen & 3)) {
            SerializationUtils.throwMissingFieldException(seen, 3, MaterialNoteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.url = url;
    }
}
