/*
 * Draws a retry button whose click runs an IncrementAction over the shared retry counter. It works
 * both as a two-argument and as a three-argument composable lambda.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A failed load's "重试" button: bumps the retry counter the load is keyed on. */
public final class RetryContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final RetryCounter retry;
    public final byte kind;

    public RetryContent(RetryCounter retry, byte kind) {
        this.retry = retry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The three-argument form drops its scope argument and forwards to the two-argument form.
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument is not passed on; ActionButton always receives 0.
        Widgets.ActionButton("\u91cd\u8bd5", new IncrementAction(retry, (byte) 0), null, false, true, false,
                (Composer) composer, 0, 0x2C);
        return Unit.INSTANCE;
    }
}
