// Stands in for WorkManager's SystemForegroundDispatcher intents under the name ForegroundIntents:
// the start intent to SystemForegroundService for one work (id, generation) with its notification.
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundService;

public final class ForegroundIntents {
    public static final String actionNotify = "ACTION_NOTIFY";

    private ForegroundIntents() {
    }

    public static Intent create(Context context, Selection id, ForegroundNotice notice) {
        Intent intent = new Intent(context, SystemForegroundService.class);
        intent.setAction("ACTION_START_FOREGROUND");
        intent.putExtra("KEY_WORKSPEC_ID", id.id);
        intent.putExtra("KEY_GENERATION", id.generation);
        intent.putExtra("KEY_NOTIFICATION_ID", notice.notificationId);
        intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", notice.foregroundServiceType);
        intent.putExtra("KEY_NOTIFICATION", notice.notification);
        return intent;
    }
}
