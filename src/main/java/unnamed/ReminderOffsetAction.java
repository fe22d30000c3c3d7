package unnamed;

import kotlin.Unit;

/** Kind 1: the reminder lead-time chip; its key is the minutes as text ("5", "10", "15", "30"). */
public final class ReminderOffsetAction implements Callback3 {
    public final ScheduleViewModel viewModel;
    public final byte kind;

    public ReminderOffsetAction(ScheduleViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        int minutes = Integer.parseInt((String) value);
        SettingsChanges.store(viewModel, s -> SettingsChanges.leadMinutes(s, minutes));
        return Unit.INSTANCE;
    }
}
