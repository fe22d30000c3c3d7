package unnamed;

import android.Manifest;
import android.content.Context;
import kotlin.Unit;

/**
 * The switch of one "写入手机日历" category, by kind: 3 courses (calendar), 0 exams
 * (calendarExams), 1 tasks (calendarTasks), 2 morning runs (calendarRun). Switching one on
 * without calendar access asks for it first and keeps the store waiting in pending (an Action,
 * which ValueTask kind 14 runs once access is granted); with access, or when switching off, the
 * setting is stored at once.
 */
public final class ReminderOptionContent implements s81 {
    public final PersonalSettings settings;
    public final ScheduleViewModel viewModel;
    public final Context context;
    public final Launcher launcher;
    public final MutableState pending;
    public final byte kind;

    public ReminderOptionContent(PersonalSettings settings, ScheduleViewModel viewModel, Context context,
            Launcher launcher, MutableState pending, byte kind) {
        this.settings = settings;
        this.viewModel = viewModel;
        this.context = context;
        this.launcher = launcher;
        this.pending = pending;
        this.kind = kind;
    }

    private boolean isOn() {
        switch (kind) {
            case 3: return settings.calendar;
            case 0: return settings.calendarExams;
            case 1: return settings.calendarTasks;
            default: return settings.calendarRun;
        }
    }

    @Override
    public Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            UiComponents.ToggleSwitch(isOn(), new Callback3() {
                @Override
                public Object invoke(Object value) {
                    boolean on = (Boolean) value;
                    if (on && !StuDevCalendars.hasCalendarPermissions(context)) {
                        pending.setValue(new Action() {
                            @Override
                            public Object invoke() {
                                SettingsChanges.store(viewModel, s -> SettingsChanges.calendar(s, kind, true));
                                return Unit.INSTANCE;
                            }
                        });
                        launcher.launch(new String[]{Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR});
                    } else {
                        SettingsChanges.store(viewModel, s -> SettingsChanges.calendar(s, kind, on));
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
