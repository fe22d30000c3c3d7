package unnamed;

/**
 * View model of the timetable and its settings. Setting changes go through the settings store
 * (courseStore), which persists them and publishes the new settings.
 */
public final class ScheduleViewModel implements SettingsStore, EditableList {
    public final SettingsRepository courseStore;
    /** The timetable screens' state: the campus data, the term and the chosen class's timetable. */
    public final kotlinx.coroutines.flow.MutableStateFlow<AcademicState> _uiState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(
            new AcademicState(null, null, null, null, null, null, null, false, null, null, 1 | 2 | 4 | 8 | 16 | 32 | 8192 | 16384 | 131072 | 262144));
    public final kotlinx.coroutines.flow.StateFlow<AcademicState> uiState = _uiState;

    /** The last update check's result line (LambdaCoroutine kind 3); null before any check. */
    public final kotlinx.coroutines.flow.MutableStateFlow<UpdateNotice> updateNotice = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    /** The to-do tasks that confirmed AI edits are saved to (ValueTask kind 3); set by the screen that shows them. */
    public TaskRepository taskRepository;

    /** The settings store under the name the settings actions read. */
    public final SettingsRepository settings;
    /** Where the view model's own work runs (FactoryUtils.viewModelScope). */
    public final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
    /** The update check's status: UpdateState.CHECKING while one runs, null before any. */
    public final StatusFlow updateStatus = new StatusFlow(null);
    /** The last one-off message for the screen (sendEvent); null before any. */
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> events = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    /** The map's room filter (buildings and floors picked); a new one picks nothing. */
    public final kotlinx.coroutines.flow.MutableStateFlow<top.zalsatra.studev.map.FilterState> mapFilter =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new top.zalsatra.studev.map.FilterState());

    /** Applies one room-filter change (MessageSendAction's WorkDbOperation) to mapFilter. */
    public final void enqueue(Callback3 change) {
        mapFilter.setValue((top.zalsatra.studev.map.FilterState) change.invoke(mapFilter.getValue()));
    }

    public ScheduleViewModel(SettingsRepository courseStore) {
        this.courseStore = courseStore;
        this.settings = courseStore;
    }

    /** SettingsStore's update (the reminders switch, DispatchLambda2 case 22): stores the changed settings. */
    @Override
    public final void update(Callback3 change) {
        courseStore.updateSettings(change, false);
    }

    /** The timetable's type priority (settings layers): the type at index moves one place up. */
    @Override
    public final void moveUp(final int index) {
        update(new Callback3() {
            @Override
            public Object invoke(Object value) {
                PersonalSettings settings = (PersonalSettings) value;
                if (index <= 0 || index >= settings.layers.size()) {
                    return settings;
                }
                java.util.List layers = new java.util.ArrayList(settings.layers);
                layers.add(index - 1, layers.remove(index));
                // Mask: every field but layers (2097152) is kept.
                return PersonalSettings.copy(settings, null, null, null, false, false, 0, null, null, false, false, null, null, 0,
                        false, null, null, null, layers, null, null, null, null, null, 134217727 - 2097152);
            }
        });
    }

    /** update under the name the run planner's auto-schedule calls (StateActionRunner kind 15). */
    public final void applyCourseEdit(Callback3 change) {
        update(change);
    }

    /** Applies one settings switch (a lab shown or hidden) and stores the result. */
    public final void addCourse(Toggle change) {
        courseStore.updateSettings(change, false);
    }

    /** Shows message as the screens' error (uiState.error); every other field is kept. */
    /** Opens the shipped campus data in scope while uiState holds none (SuspendTask2 tag 4); else nothing. */
    public final void refreshIfEmpty() {
        if (_uiState.getValue().repository == null) {
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (s, c) -> TimetableScreenLoadingKt.openTimetableCampus(this, LambdaJoinsKt.getApplication(this), (kotlin.coroutines.Continuation) c));
        }
    }

    public final void showError(String message) {
        _uiState.setValue(AcademicState.copy(_uiState.getValue(), null, null, null, false, null, null, null, false, false, message, null, false, 1630144));
    }

    /** Suspends: loads the class's timetable from repository into uiState (TimetableLoading.kt). */
    public final Object loadTimetable(Repository repository, String klass, kotlin.coroutines.Continuation continuation) {
        return TimetableLoadingKt.loadClassTimetable(this, repository, klass, continuation);
    }

    /**
     * Restores removed exams (ScheduleQuery): their ids leave every class's attendance choices, so
     * they are counted and reminded again. Other choices are kept.
     */
    public final void restoreExams(final java.util.List exams) {
        courseStore.updateSettings(new Callback3() {
            @Override
            public Object invoke(Object value) {
                PersonalSettings settings = (PersonalSettings) value;
                java.util.Set<String> ids = new java.util.HashSet<>();
                for (Object exam : exams) {
                    ids.add(((ScheduleQuery) exam).id);
                }
                java.util.LinkedHashMap attendance = new java.util.LinkedHashMap();
                for (Object each : settings.examAttendance.entrySet()) {
                    java.util.Map.Entry entry = (java.util.Map.Entry) each;
                    java.util.LinkedHashMap kept = new java.util.LinkedHashMap((java.util.Map) entry.getValue());
                    kept.keySet().removeAll(ids);
                    attendance.put(entry.getKey(), kept);
                }
                // Mask: every field but examAttendance (2048) is kept.
                return PersonalSettings.copy(settings, null, null, null, false, false, 0, null, attendance, false, false, null,
                        null, 0, false, null, null, null, null, null, null, null, null, null, 134215679);
            }
        }, false);
    }

    /**
     * Applies change (a WorkDbOperation on HiddenCourses: hide, restore, remove) to the open term's
     * timetable changes and stores them; without an open term there is nothing to change.
     */
    public final void dispatch(final Callback3 change) {
        AcademicState state = _uiState.getValue();
        if (state.term == null) {
            return;
        }
        final String termId = state.term.id;
        courseStore.updateSettings(new Callback3() {
            @Override
            public Object invoke(Object value) {
                PersonalSettings settings = (PersonalSettings) value;
                java.util.LinkedHashMap timetable = new java.util.LinkedHashMap(settings.timetable);
                timetable.put(termId, change.invoke(settings.timetableEntry(termId)));
                // Mask: every field but timetable (1024) is kept.
                return PersonalSettings.copy(settings, null, null, null, false, false, 0, timetable, null, false, false, null,
                        null, 0, false, null, null, null, null, null, null, null, null, null, 134217727 - 1024);
            }
        }, false);
    }

    /** Stores name as the course's own name in the open term (HiddenCourses.notes); an empty name restores the original. */
    public final void renameCourse(final String courseKey, final String name) {
        dispatch(new Callback3() {
            @Override
            public Object invoke(Object value) {
                HiddenCourses entry = (HiddenCourses) value;
                java.util.LinkedHashMap notes = new java.util.LinkedHashMap(entry.notes);
                if (name.isEmpty()) {
                    notes.remove(courseKey);
                } else {
                    notes.put(courseKey, name);
                }
                // Mask 1|2|8: only notes changes.
                return HiddenCourses.copy(entry, null, null, notes, null, 11);
            }
        });
    }

    /** Stores course among the open term's own courses (HiddenCourses.courses) in place of edited, or as a new one when edited is null. */
    public final void saveCustomCourse(final CustomCourse edited, final CustomCourse course) {
        dispatch(new Callback3() {
            @Override
            public Object invoke(Object value) {
                HiddenCourses entry = (HiddenCourses) value;
                java.util.ArrayList courses = new java.util.ArrayList(entry.courses);
                int at = courses.indexOf(edited);
                if (at < 0) {
                    courses.add(course);
                } else {
                    courses.set(at, course);
                }
                // Mask 1|2|4: only courses changes.
                return HiddenCourses.copy(entry, null, null, null, courses, 7);
            }
        });
    }

    /** Hands a one-off message (ErrorMessage) to the screen. */
    public final void sendEvent(Object event) {
        events.setValue(event);
    }
}
