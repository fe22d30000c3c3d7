package unnamed;

/**
 * The chat list's "项目" header (kind 0): a click shows or hides the projects (open, a Boolean
 * state); "新建项目" opens the project dialog (dialogOpen) with no project in it (editing).
 */
public final class ProjectsHeaderContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final vg2 open;
    public final vg2 dialogOpen;
    public final vg2 editing;
    public final byte kind;

    public ProjectsHeaderContent(vg2 open, vg2 dialogOpen, vg2 editing, byte kind) {
        this.open = open;
        this.dialogOpen = dialogOpen;
        this.editing = editing;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = Composer.wrap(composer);
        boolean shown = AppWidgetActions.getBooleanState(open);
        UiComponents.PrimaryButton("项目", shown, null, true, (kotlin.jvm.functions.Function0<Object>) () -> {
            open.setValue(!AppWidgetActions.getBooleanState(open));
            return kotlin.Unit.INSTANCE;
        }, c, 0, 4);
        UiComponents.PrimaryButton("新建项目", false, null, true, (kotlin.jvm.functions.Function0<Object>) () -> {
            editing.setValue(null);
            dialogOpen.setValue(true);
            return kotlin.Unit.INSTANCE;
        }, c, 0, 4);
        return kotlin.Unit.INSTANCE;
    }
}
