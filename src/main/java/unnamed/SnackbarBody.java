/*
 * Holds a snackbar's three content slots and two action colours and, each time Compose invokes it
 * with a composer and change flags, passes them on to snackbarRow.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Body of ComposeHelpers.snackbar (material3 Snackbar's surface content): the text, action and
 * dismiss action in one row (ComposeHelpers.snackbarRow), the action label in the current text style.
 */
public final class SnackbarBody implements Function2<Object, Object, Object> {
    private final jb0 action;
    private final jb0 content;
    private final jb0 dismissAction;
    private final long actionContentColor;
    private final long dismissActionContentColor;

    public SnackbarBody(jb0 action, jb0 content, jb0 dismissAction, long actionContentColor, long dismissActionContentColor) {
        this.action = action;
        this.content = content;
        this.dismissAction = dismissAction;
        this.actionContentColor = actionContentColor;
        this.dismissActionContentColor = dismissActionContentColor;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        m91 composer = (m91) composerArg;
        int changed = (Integer) changedArg;
        // composer.S gets bit 0 of changed and whether its low two bits equal 2; only a true
        // answer draws the row, otherwise V is called.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // The text style is looked up through the composer on every call rather than stored.
            ComposeHelpers.snackbarRow(content, action, dismissAction, (v14) composer.j(y04.a), actionContentColor,
                    dismissActionContentColor, composer, 0);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
