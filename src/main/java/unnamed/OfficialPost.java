package unnamed;

/** A notice the school published: its title and publish date (ISO date or date-time). */
public final class OfficialPost {
    public final String title;
    public final String publishDate;

    public OfficialPost(String title, String publishDate) {
        this.title = title;
        this.publishDate = publishDate;
    }
}
