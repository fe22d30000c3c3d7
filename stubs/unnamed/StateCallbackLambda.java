// Stands in for compose foundation's text context-menu lambda that keeps the anchor's layout
// coordinates (onGloballyPositioned { coordinates.value = it }), as ComposeLambdaImpl2 kind 2 makes
// it (kind 22): the value given is stored in state.
package unnamed;

public final class StateCallbackLambda implements Callback3 {
    public final MutableValue state;
    public final byte kind;

    public StateCallbackLambda(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
