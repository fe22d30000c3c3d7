package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import kotlin.Unit;

/**
 * Kind 1: the "后台导航" row. Background location is granted in the app's system settings
 * ("始终允许"), so this opens them; permissions is read again when the page comes back.
 */
public final class BackgroundPermissionAction implements Action {
    public final Context context;
    public final MutableValue permissions;
    public final byte kind;

    public BackgroundPermissionAction(Context context, MutableValue permissions, byte kind) {
        this.context = context;
        this.permissions = permissions;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }
}
