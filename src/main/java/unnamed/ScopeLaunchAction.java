package unnamed;

/** The AI top bar's menu button: opens the chat drawer (holder) from the screen's scope. */
public final class ScopeLaunchAction implements Action {
    public final TaskScope scope;
    public final SpaceHolder holder;

    public ScopeLaunchAction(TaskScope scope, SpaceHolder holder) {
        this.scope = scope;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        // The drawer settles at once (see SpaceHolder), so nothing needs to run in the scope.
        SpaceHolder.animateTo(holder, SpaceValue.Open, null);
        return kotlin.Unit.INSTANCE;
    }
}
