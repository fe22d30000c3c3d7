package unnamed;

/**
 * "隐藏这门实验" / "恢复这门实验": the lab course key joins the hidden lab courses, or leaves them
 * when it is there already. Lab selections and table hides are kept.
 */
public final class ToggleLabCourseAction implements Action, Callback3 {
    public final ScheduleViewModel viewModel;
    public final String key;

    public ToggleLabCourseAction(ScheduleViewModel viewModel, String key) {
        this.viewModel = viewModel;
        this.key = key;
    }

    @Override
    public Object run() {
        viewModel.update(this);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        PersonalSettings settings = (PersonalSettings) value;
        FilterState labs = settings.labs;
        java.util.List hidden = labs.hiddenLabCourses.contains(key)
                ? kotlin.collections.CollectionsKt.minus(labs.hiddenLabCourses, key)
                : kotlin.collections.CollectionsKt.plus(labs.hiddenLabCourses, key);
        // Every field but labs (4194304) is kept.
        return PersonalSettings.copy(settings, null, null, null, false, false, 0, null, null, false, false, null, null, 0, false,
                null, null, null, null, new FilterState(labs.hiddenLabTables, hidden, labs.selectedLabs), null, null, null, null,
                134217727 - 4194304);
    }
}
