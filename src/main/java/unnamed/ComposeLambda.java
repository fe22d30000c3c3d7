/*
 * Stores a style, an enabled flag and a timeout, and on each invocation passes them with the given
 * composer to ButtonRow.Render. The changed flags handed to Render always come from
 * updateChangedFlags(1), not from the second argument, which is only cast to Integer.
 */
package unnamed;

import kotlin.Unit;

// Recomposition callback that re-invokes the composable with updated flags
public final class ComposeLambda implements SuspendFunction2 {

    public final ButtonStyle dispatcher;
    public final boolean enabled;
    public final long timeoutMillis;

    public ComposeLambda(ButtonStyle dispatcher, boolean enabled, long timeoutMillis, int flags) {
        this.dispatcher = dispatcher;
        this.enabled = enabled;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();

        int flags = DimensionUtils.updateChangedFlags(1);

        ButtonRow.Render(dispatcher, enabled, timeoutMillis, composer, flags);

        return Unit.INSTANCE;
    }
}
