package unnamed;

/**
 * What the permissions page shows: whether notifications and background location are allowed. It is
 * the notifications permission's state (granted) the reminders switch reads (DispatchLambda2 kind 22).
 */
public final class PermissionStatus extends PermissionState {
    public final boolean notificationsAllowed;
    public final boolean backgroundAllowed;

    public PermissionStatus(boolean notificationsAllowed, boolean backgroundAllowed) {
        super(notificationsAllowed);
        this.notificationsAllowed = notificationsAllowed;
        this.backgroundAllowed = backgroundAllowed;
    }
}
