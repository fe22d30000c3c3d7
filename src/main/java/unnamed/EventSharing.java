package unnamed;

/** The share format of map events. */
public final class EventSharing {
    public static final EventFormat DEFAULT = new EventFormat("分享活动地点");

    private EventSharing() {
    }
}
