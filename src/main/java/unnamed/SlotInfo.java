package unnamed;

/** One settings-row entry of the timetable screen: a title, a subtitle shown after it, and the body text. */
public final class SlotInfo {
    public final String title;
    public final String subtitle;
    public final String body;

    public SlotInfo(String title, String subtitle, String body) {
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
    }
}
