// Stands in for material3 Snackbar's restart block under R8's name yh2: reruns
// ComposeHelpers.snackbarRow with the same arguments when its scope recomposes.
package unnamed;

/**
 * Keeps the snackbar arguments and, when invoked, redraws the row through
 * ComposeHelpers.snackbarRow with changed's lowest bit set.
 */
public final class yh2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final jb0 text;
    public final jb0 action;
    public final jb0 dismissAction;
    public final v14 actionTextStyle;
    public final long actionContentColor;
    public final long dismissActionContentColor;
    public final int changed;

    public yh2(jb0 text, jb0 action, jb0 dismissAction, v14 actionTextStyle, long actionContentColor,
            long dismissActionContentColor, int changed) {
        this.text = text;
        this.action = action;
        this.dismissAction = dismissAction;
        this.actionTextStyle = actionTextStyle;
        this.actionContentColor = actionContentColor;
        this.dismissActionContentColor = dismissActionContentColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedObj) {
        ComposeHelpers.snackbarRow(text, action, dismissAction, actionTextStyle, actionContentColor,
                dismissActionContentColor, Composer.wrap(composer), po0.Q(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
