/*
 * Each time invoke is called, the stored callback receives the current value of the stored State,
 * and Kotlin's Unit is returned. The kind 0 branch and the default branch do the same work.
 */
package unnamed;

import kotlin.Unit;

public final class ActionTask2 implements Action {
    public final byte kind;
    public final State source;
    public final Callback3 consumer;

    public ActionTask2(Callback3 callback, State sys, byte type) {
        this.kind = type;
        this.consumer = callback;
        this.source = sys;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                consumer.accept(source.getValue());
                return Unit.INSTANCE;
            default:
                consumer.accept(source.getValue());
                return Unit.INSTANCE;
        }
    }
}
