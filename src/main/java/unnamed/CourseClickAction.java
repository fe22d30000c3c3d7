package unnamed;

/** A course manager row's click: selects its group (the detail opens from selection). */
public final class CourseClickAction implements Action {
    public final ManagedCourseGroup group;
    public final ValueCell selection;
    public final byte kind;

    public CourseClickAction(ManagedCourseGroup group, ValueCell selection, byte kind) {
        this.group = group;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selection.setValue(group);
        return kotlin.Unit.INSTANCE;
    }
}
