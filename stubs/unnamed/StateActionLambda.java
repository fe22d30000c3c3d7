// Stands in for compose foundation's text context-menu lambda that hands the menu its anchor's
// layout coordinates ({ coordinates.value }), as ComposeLambdaImpl2 kind 2 makes it (kind 21): the
// state's current value.
package unnamed;

public final class StateActionLambda implements d81 {
    public final MutableValue state;
    public final byte kind;

    public StateActionLambda(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
