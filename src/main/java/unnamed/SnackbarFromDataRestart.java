/*
 * Captures every argument of one snackbarFromData call; each invoke calls snackbarFromData again
 * with them and the composer it is given, ignoring its flags argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComposeHelpers.snackbarFromData: recomposes it with the values it used, defaults
 * already resolved.
 */
public final class SnackbarFromDataRestart implements Function2<Object, Object, Object> {
    private final im3 data;
    private final Modifier2 modifier;
    private final yi3 shape;
    /**
     * The five colour fields share the type long, so the compiler cannot catch a swap; the
     * constructor and the call below must keep the same order.
     */
    private final long containerColor;
    private final long contentColor;
    private final long actionColor;
    private final long actionContentColor;
    private final long dismissActionContentColor;
    private final int changed;

    public SnackbarFromDataRestart(im3 data, Modifier2 modifier, yi3 shape, long containerColor, long contentColor, long actionColor,
            long actionContentColor, long dismissActionContentColor, int changed) {
        this.data = data;
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.actionColor = actionColor;
        this.actionContentColor = actionContentColor;
        this.dismissActionContentColor = dismissActionContentColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // changed | 1 sets bit 0 before po0.Q is applied, so 6 becomes 7 and 7 stays 7.
        ComposeHelpers.snackbarFromData(data, modifier, shape, containerColor, contentColor, actionColor,
                actionContentColor, dismissActionContentColor, (m91) composer, po0.Q(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
