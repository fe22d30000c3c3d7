/*
 * This draws the error row's trailing button. It runs or skips the button's group according to the
 * low bits of the incoming flags.
 */
package unnamed;

/** The course manager's error row's trailing button (kind 14): dismisses the error (showError(null)). */
public final class ViewModelAction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ScheduleViewModel viewModel;
    public final byte kind;

    public ViewModelAction(ScheduleViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is passed first. The second argument is false only when the low two bits equal 2,
        // so a changed of 6 gives false.
        if (composer.shouldExecute(((Integer) changedArg) & 1, (((Integer) changedArg) & 3) != 2)) {
            // A new dismiss lambda is built each time the group runs.
            Action dismiss = new Action() {
                @Override
                public Object invoke() {
                    viewModel.showError(null);
                    return kotlin.Unit.INSTANCE;
                }
            };
            UiComponents.smallButton("", dismiss, null, composer, 6, 4);
        } else {
            // When the group is not run, the button's slots are skipped.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
