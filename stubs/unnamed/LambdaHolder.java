// Stands in for the tooltip box's anchor callback (kind 4, onGloballyPositioned): keeps the
// anchor's layout coordinates in the state. The node tree lays nothing out, so it is not called.
package unnamed;

public final class LambdaHolder implements Callback3 {
    public final MutableValue state;
    public final byte kind;

    public LambdaHolder(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        state.setValue(coordinates);
        return kotlin.Unit.INSTANCE;
    }
}
