/*
 * Adapts a Sink to a no-argument Action: invoking it calls complete() when mode is 0 and
 * onCancel() for any other mode, returning Unit either way.
 */
package unnamed;

import kotlin.Unit;

public final class TaskCallbackAdapter implements Action {
    public final byte mode;
    public final Sink target;

    public TaskCallbackAdapter(Sink sink, byte b) {
        this.mode = b;
        this.target = sink;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        Sink sink = this.target;
        switch (b) {
            case 0:
                sink.complete();
                return unit;
            default:
                sink.onCancel();
                return unit;
        }
    }
}
