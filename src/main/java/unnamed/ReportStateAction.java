/*
 * No-argument action that dispatches a WorkDbOperation for a course's id to the ScheduleViewModel
 * and then clears the shared state cell. The two constructors take the same types in a different
 * order, and that order alone sets kind: view model first gives 1, schedule first gives 0.
 */
package unnamed;

public final class ReportStateAction implements Action {
    public final byte kind;
    public final ScheduleViewModel viewModel;
    public final CourseSchedule schedule;
    public final MutableValue state;

    public ReportStateAction(ScheduleViewModel scheduleViewModel, CourseSchedule courseSchedule, MutableValue stateCell) {
        this.kind = 1;
        this.viewModel = scheduleViewModel;
        this.schedule = courseSchedule;
        this.state = stateCell;
    }

    public ReportStateAction(CourseSchedule courseSchedule, ScheduleViewModel scheduleViewModel, MutableValue stateCell) {
        this.kind = 0;
        this.schedule = courseSchedule;
        this.viewModel = scheduleViewModel;
        this.state = stateCell;
    }

    @Override
    public Object invoke() {
        byte b = this.kind;
        kotlin.Unit unit = UnitResult.INSTANCE;
        MutableValue stateCell = this.state;
        CourseSchedule courseSchedule = this.schedule;
        ScheduleViewModel scheduleViewModel = this.viewModel;
        switch (b) {
            case 0:
                // Hidden courses dispatch operation 7 (restore) and shown ones dispatch 6; kind 1
                // always dispatches 6.
                if (courseSchedule.hidden) {
                    String a = courseSchedule.id();
                    // getClass() makes a null id fail with NullPointerException before anything is
                    // dispatched.
                    a.getClass();
                    scheduleViewModel.dispatch(new WorkDbOperation(a, (byte) 7));
                } else {
                    String a2 = courseSchedule.id();
                    a2.getClass();
                    scheduleViewModel.dispatch(new WorkDbOperation(a2, (byte) 6));
                }
                // The state cell is cleared only after dispatch, in both branches, so if dispatch
                // throws, the cell keeps its value.
                stateCell.setValue(null);
                return unit;
            default:
                String a3 = courseSchedule.id();
                a3.getClass();
                scheduleViewModel.dispatch(new WorkDbOperation(a3, (byte) 6));
                stateCell.setValue(null);
                return unit;
        }
    }
}
