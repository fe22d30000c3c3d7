package unnamed;

/** One entry of the update log: a title (the version) and its text. */
public final class TimelineEntry {
    public final String title;
    public final String text;

    public TimelineEntry(String title, String text) {
        this.title = title;
        this.text = text;
    }
}
