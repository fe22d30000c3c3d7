/*
 * Takes the text typed into nameInput, trims it and passes it with courseKey to the view model's
 * renameCourse, then sets renaming to false so the name editor closes.
 */
package unnamed;

/** "保存名称" (kind 9): stores the trimmed typed name for the course key and closes the editor. */
public final class SaveNameAction implements Action {
    public final ScheduleViewModel viewModel;
    public final String courseKey;
    public final MutableValue nameInput;
    public final MutableValue renaming;
    public final byte kind;

    public SaveNameAction(ScheduleViewModel viewModel, String courseKey, MutableValue nameInput, MutableValue renaming, byte kind) {
        this.viewModel = viewModel;
        this.courseKey = courseKey;
        this.nameInput = nameInput;
        this.renaming = renaming;
        this.kind = kind;
    }

    @Override
    public Object run() {
        // The cast requires nameInput to hold a String. Trimming keeps leading and trailing spaces
        // out of the stored name.
        viewModel.renameCourse(courseKey, ((String) nameInput.getValue()).trim());
        renaming.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
