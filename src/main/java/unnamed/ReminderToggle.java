/*
 * Renders the reminders switch in a composable scope, and skips it when the changed flags allow. A
 * toggle always stores the new value through SettingsChanges.reminders first. Only when the switch
 * is turned on, and the PermissionStatus held in permissions says notifications are not allowed,
 * does it then run ContextAction kind 3.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * Kind 5: the switch of the "课前提醒" row, showing settings.reminders. Turning it on while
 * notifications are not allowed also opens the notification settings, since reminders could not
 * show otherwise.
 */
public final class ReminderToggle implements s81 {
    public final PersonalSettings settings;
    public final ScheduleViewModel viewModel;
    public final Context context;
    public final MutableValue permissions;
    public final byte kind;

    public ReminderToggle(PersonalSettings settings, ScheduleViewModel viewModel, Context context,
            MutableValue permissions, byte kind) {
        this.settings = settings;
        this.viewModel = viewModel;
        this.context = context;
        this.permissions = permissions;
        this.kind = kind;
    }

    @Override
    public Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // (changed & 3) != 2 is false only when bit 1 is set and bit 0 is clear, which lets
        // shouldExecute skip drawing the switch.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            UiComponents.ToggleSwitch(settings.reminders, new Callback3() {
                @Override
                public Object invoke(Object value) {
                    boolean on = (Boolean) value;
                    // The setting is stored before the permission check. It therefore stays on
                    // even if the user leaves the notification settings without allowing
                    // notifications.
                    SettingsChanges.store(viewModel, s -> SettingsChanges.reminders(s, on));
                    if (on && !((PermissionStatus) permissions.getValue()).notificationsAllowed) {
                        new ContextAction(context, (byte) 3).invoke();
                    }
                    return Unit.INSTANCE;
                }
            }, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
