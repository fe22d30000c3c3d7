/*
 * Composes the row's switch with the current shown value. Toggling it stores the new value through
 * SettingsChanges.runShown on the view model.
 */
package unnamed;

import kotlin.Unit;

/** The switch of the "显示早锻炼" row: shows whether the morning run is shown and stores a change (runShown). */
public final class MorningExerciseToggle implements s81 {
    public final boolean shown;
    public final ScheduleViewModel viewModel;

    public MorningExerciseToggle(boolean shown, ScheduleViewModel viewModel) {
        this.shown = shown;
        this.viewModel = viewModel;
    }

    @Override
    public Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The low bits of changed and the composer decide whether to redraw; when they don't,
        // skipToGroupEnd keeps what was drawn before.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            UiComponents.ToggleSwitch(shown, new Callback3() {
                @Override
                public Object invoke(Object value) {
                    // The switch reports a Boolean, unboxed here and captured by the store lambda.
                    boolean on = (Boolean) value;
                    SettingsChanges.store(viewModel, s -> SettingsChanges.runShown(s, on));
                    return Unit.INSTANCE;
                }
            }, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
