package unnamed;

/** How a map event is shared: the chooser's title. */
public final class EventFormat {
    public final String chooserTitle;

    public EventFormat(String chooserTitle) {
        this.chooserTitle = chooserTitle;
    }
}
