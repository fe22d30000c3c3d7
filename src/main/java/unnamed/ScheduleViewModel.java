package unnamed;

/**
 * View model of the timetable and its settings. Setting changes go through the settings store
 * (courseStore), which persists them and publishes the new settings.
 */
public final class ScheduleViewModel implements SettingsStore {
    public final SettingsRepository courseStore;
    /** The timetable screens' state: the campus data, the term and the chosen class's timetable. */
    public final kotlinx.coroutines.flow.MutableStateFlow<AcademicState> _uiState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(
            new AcademicState(null, null, null, null, null, null, null, false, null, null, 1 | 2 | 4 | 8 | 16 | 32 | 8192 | 16384 | 131072 | 262144));
    public final kotlinx.coroutines.flow.StateFlow<AcademicState> uiState = _uiState;

    /** The to-do tasks that confirmed AI edits are saved to (ValueTask kind 3); set by the screen that shows them. */
    public TaskRepository taskRepository;

    public ScheduleViewModel(SettingsRepository courseStore) {
        this.courseStore = courseStore;
    }

    /** SettingsStore's update (the reminders switch, DispatchLambda2 case 22): stores the changed settings. */
    @Override
    public final void update(Callback3 change) {
        courseStore.updateSettings(change, false);
    }

    /** Applies one settings switch (a lab shown or hidden) and stores the result. */
    public final void addCourse(Toggle change) {
        courseStore.updateSettings(change, false);
    }

    /** Shows message as the screens' error (uiState.error); every other field is kept. */
    public final void showError(String message) {
        _uiState.setValue(AcademicState.copy(_uiState.getValue(), null, null, null, false, null, null, null, false, false, message, null, false, 1630144));
    }

    /** Suspends: loads the class's timetable from repository into uiState (TimetableLoading.kt). */
    public final Object loadTimetable(Repository repository, String klass, kotlin.coroutines.Continuation continuation) {
        return TimetableLoadingKt.loadClassTimetable(this, repository, klass, continuation);
    }
}
