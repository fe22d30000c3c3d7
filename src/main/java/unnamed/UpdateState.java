package unnamed;

/** The update check's status (ScheduleViewModel.updateStatus): CHECKING while a check runs, so no second one starts. */
public enum UpdateState {
    CHECKING
}
