// Stands in for the suspend lambda TimerAction launches (kind 1): resets the timer state. It does
// not suspend.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ResetJob implements Function2<Object, Object, Object> {
    public final TimerState state;
    public final byte kind;

    public ResetJob(TimerState state, Object continuation, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.reset();
        return kotlin.Unit.INSTANCE;
    }
}
