package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/** Opens the system pages where the user grants what the app was refused. */
public final class PermissionHelpers {
    private PermissionHelpers() {
    }

    /** The app's notification settings; the context need not be an activity. */
    public static void openSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
