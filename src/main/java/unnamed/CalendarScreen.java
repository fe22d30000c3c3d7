/*
 * A restartable composable step that holds the arguments of one SelectableCard call and, each time
 * it is invoked with a Composer, makes that call again with the same arguments.
 */
package unnamed;

import kotlin.Unit;

public final class CalendarScreen implements SuspendFunction2 {
    public final String icon;
    public final Action onClick;
    public final ComposableLambda content;
    public final Pair pair;
    public final Action secondaryAction;
    public final ComposableLambda trailing;
    public final int changed;
    public final byte defaults;

    public CalendarScreen(String str, Action action, ComposableLambda composableLambda, Pair pair, Action action2, ComposableLambda composableLambda2, int i, int i2) {
        this.icon = str;
        this.onClick = action;
        this.content = composableLambda;
        this.pair = pair;
        this.secondaryAction = action2;
        this.trailing = composableLambda2;
        this.changed = i;
        // The defaults mask is narrowed to a byte, so only its low eight bits are kept and later
        // passed to SelectableCard.
        this.defaults = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The lowest bit is set on the stored changed flags before they are updated and passed on,
        // so every replay sends the same adjusted flags rather than the caller's current ones.
        int flags = RecomposeFlags.updateChangedFlags(this.changed | 1);
        UiComponents.SelectableCard(this.icon, this.onClick, this.content, this.pair, this.secondaryAction, this.trailing, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
