package unnamed;

/** Whether the app holds a runtime permission (the reminders toggle reads it for notifications). */
public class PermissionState {
    public final boolean granted;

    public PermissionState(boolean granted) {
        this.granted = granted;
    }
}
