/*
 * Captures every argument of one snackbar call; each invoke calls snackbar again with them and the
 * composer it is given, ignoring its flags argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of ComposeHelpers.snackbar: recomposes it with the arguments it was called with. */
public final class SnackbarRestart implements Function2<Object, Object, Object> {
    private final Modifier2 modifier;
    /**
     * action, dismissAction and content all have type jb0, and the four colours type long, so a
     * swapped argument still compiles; keep the constructor order and the call below in step.
     */
    private final jb0 action;
    private final jb0 dismissAction;
    private final yi3 shape;
    private final long containerColor;
    private final long contentColor;
    private final long actionContentColor;
    private final long dismissActionContentColor;
    private final jb0 content;
    private final int changed;

    public SnackbarRestart(Modifier2 modifier, jb0 action, jb0 dismissAction, yi3 shape, long containerColor, long contentColor,
            long actionContentColor, long dismissActionContentColor, jb0 content, int changed) {
        this.modifier = modifier;
        this.action = action;
        this.dismissAction = dismissAction;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.actionContentColor = actionContentColor;
        this.dismissActionContentColor = dismissActionContentColor;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // content comes after the colours here, as in the constructor; the original flags are
        // reused with bit 0 set, e.g. 4 becomes 5.
        ComposeHelpers.snackbar(modifier, action, dismissAction, shape, containerColor, contentColor,
                actionContentColor, dismissActionContentColor, content, (m91) composer, po0.Q(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
