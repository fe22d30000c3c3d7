/*
 * Composable body that draws a ToggleSwitch set to selected and sends each flip to the view model.
 */
package unnamed;

/** Trailing switch of a lab row in the course detail (kind 2): on puts the lab on the timetable (Toggle kind 0). */
public final class LabSelectionContent implements s81 {
    public final boolean selected;
    public final ScheduleViewModel viewModel;
    public final Lab lab;
    public final byte kind;

    public LabSelectionContent(boolean selected, ScheduleViewModel viewModel, Lab lab, byte kind) {
        this.selected = selected;
        this.viewModel = viewModel;
        this.lab = lab;
        this.kind = kind;
    }

    @Override
    public Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs only when shouldExecute allows it for the low bits of changed; otherwise
        // the group is skipped and its earlier output stays.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            UiComponents.ToggleSwitch(selected, new Callback3() {
                @Override
                public Object invoke(Object on) {
                    // On and off both go through addCourse; the Toggle carries the new switch
                    // value with the lab.
                    viewModel.addCourse(new Toggle((Boolean) on, lab, (byte) 0));
                    return kotlin.Unit.INSTANCE;
                }
            }, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
