/*
 * Holds a nav state, an action and change flags so that the two-argument composable call can
 * re-run CardHelper.render with them and return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ItemSectionLambda extends kotlin.jvm.internal.Lambda<Object> implements SuspendFunction2 {
    public final NavState state;
    public final Action action;
    public final int changed;

    public ItemSectionLambda(NavState state, Action action, int changed) {
        super(2);
        this.state = state;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is ORed in before updateChangedFlags, whatever changed held.
        int flags = ObjectHolder.updateChangedFlags(this.changed | 1);
        CardHelper.render(this.state, this.action, composer, flags);
        return Unit.INSTANCE;
    }
}
