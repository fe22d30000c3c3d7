// Stands in for the restart lambda of a compose view's Content (kind 8: the dialog layout's): it runs
// Content again with the caller's changed bits and the force bit.
package unnamed;

public final class UpdateContentBlock implements Callback2 {
    public final ComposeHostView view;
    public final int changed;
    public final byte kind;

    public UpdateContentBlock(ComposeHostView view, int changed, byte kind) {
        this.view = view;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        view.Content(changed | 1, (ComposeContext) composer);
        return kotlin.Unit.INSTANCE;
    }
}
