package unnamed;

/**
 * A project menu item of the AI page (kinds 0 open, 1 delete): the menu closes and the project goes
 * to the item's callback.
 */
public final class CourseAction implements Action {
    public final Callback3 callback;
    public final ChatProject project;
    public final MutableState menuVisible;
    public final byte kind;

    public CourseAction(Callback3 callback, ChatProject project, MutableState menuVisible, byte kind) {
        this.callback = callback;
        this.project = project;
        this.menuVisible = menuVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menuVisible.setValue(Boolean.FALSE);
        callback.invoke(project);
        return kotlin.Unit.INSTANCE;
    }
}
