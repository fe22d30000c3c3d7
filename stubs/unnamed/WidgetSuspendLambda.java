// Stands in for a merged suspend lambda under the name WidgetSuspendLambda: kind 10 hands an
// update to its sink (ValueTask kind 10 launches it). Other kinds belong to other parts.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class WidgetSuspendLambda implements Function2<Object, Continuation, Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public WidgetSuspendLambda(Object first, Object second, Continuation continuation, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation continuation) {
        if (kind != 10) {
            throw new IllegalStateException("WidgetSuspendLambda kind " + kind);
        }
        ((Sink) second).send(first);
        return kotlin.Unit.INSTANCE;
    }
}
