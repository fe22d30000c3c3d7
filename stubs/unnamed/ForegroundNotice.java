// Stands in for androidx.work.ForegroundInfo under the name ForegroundNotice: the notification a
// foreground worker shows, its id and the foreground service type.
package unnamed;

import android.app.Notification;

public final class ForegroundNotice {
    public final int notificationId;
    public final Notification notification;
    public final int foregroundServiceType;

    public ForegroundNotice(int notificationId, Notification notification, int foregroundServiceType) {
        this.notificationId = notificationId;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }
}
