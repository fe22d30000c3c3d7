/*
 * Adapts ContentExtractor.render to a two-argument invoke. The captured click expression, enabled
 * flag and content are passed on together with a fixed 3073 and the stored flags, and the second
 * argument is ignored.
 */
package unnamed;

import kotlin.Unit;

public final class SurfaceInvoker extends LambdaBase implements SuspendFunction2 {
    public final Expression expression;
    public final boolean enabled;
    public final ComposableLambda content;
    public final byte flags;

    public SurfaceInvoker(Expression onClick, int enabled, ComposableLambda content, int index, int flags) {
        super(2);
        this.expression = onClick;
        // Any nonzero int means enabled; invoke turns it back into 1 or 0.
        this.enabled = enabled != 0;
        this.content = content;
        this.flags = (byte) flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ContentExtractor.render(expression,
                this.enabled ? 1 : 0,
                content,
                (Composer) composer,
                3073,
                this.flags);
        return Unit.INSTANCE;
    }
}
