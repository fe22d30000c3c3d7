/*
 * Handles the user's choice after a location permission rationale. It always hides the rationale
 * first. It then either opens this app's system settings page, or marks the permission as denied
 * and launches a request for fine and coarse location.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class PermissionRequester implements d81 {
    public final boolean openSettings;
    public final Context context;
    public final Launcher launcher;
    public final MutableValue showRationale;
    public final MutableValue permissionDenied;

    /**
     * Parameters arrive in a different order from the fields: mutableValue becomes showRationale,
     * mutableValue2 becomes permissionDenied, and z becomes openSettings.
     */
    public PermissionRequester(Launcher launcher, MutableValue mutableValue,
                               MutableValue mutableValue2, Context context, boolean z) {
        this.openSettings = z;
        this.context = context;
        this.launcher = launcher;
        this.showRationale = mutableValue;
        this.permissionDenied = mutableValue2;
    }

    @Override
    public final Object invoke() {
        this.showRationale.setValue(Boolean.FALSE);
        if (this.openSettings) {
            Context context2 = this.context;
            // The package: URI makes the details screen open for this app's own package.
            Uri fromParts = Uri.parse("package:" + context2.getPackageName());
            context2.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", fromParts));
        } else {
            this.permissionDenied.setValue(Boolean.TRUE);
            this.launcher.request(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
        }
        return Unit.INSTANCE;
    }
}
