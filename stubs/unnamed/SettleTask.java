// Stands in for the suspend lambda launched after a drag ends: settles the DragState with the
// fling velocity.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SettleTask implements Function2<Object, Object, Object> {
    public final DragState dragState;
    public final float velocity;
    public final Object continuation;

    public SettleTask(DragState dragState, float velocity, Object continuation) {
        this.dragState = dragState;
        this.velocity = velocity;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        dragState.settling = true;
        dragState.settle(velocity);
        return kotlin.Unit.INSTANCE;
    }
}
