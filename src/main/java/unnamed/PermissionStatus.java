package unnamed;

/** What the permissions page shows: whether notifications and background location are allowed. */
public final class PermissionStatus {
    public final boolean notificationsAllowed;
    public final boolean backgroundAllowed;

    public PermissionStatus(boolean notificationsAllowed, boolean backgroundAllowed) {
        this.notificationsAllowed = notificationsAllowed;
        this.backgroundAllowed = backgroundAllowed;
    }
}
