package unnamed;

/** The course detail's "编辑课程" row (kind 2): opens the custom-course form on this course. */
public final class EditCourseAction implements Action {
    public final CustomCourse course;
    public final MutableValue editState;
    public final byte kind;

    public EditCourseAction(CustomCourse course, MutableValue editState, byte kind) {
        this.course = course;
        this.editState = editState;
        this.kind = kind;
    }

    @Override
    public Object run() {
        editState.setValue(course);
        return kotlin.Unit.INSTANCE;
    }
}
