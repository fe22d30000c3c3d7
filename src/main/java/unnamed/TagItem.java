package unnamed;

/** A tag chip of a filter: its key (what a selection holds) and its label. */
public final class TagItem {
    public final String key;
    public final String label;

    public TagItem(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
