// Stands in for compose-foundation's anchored-drag inputs lambda under R8's name ed (kind 2, of
// RouteSearchCoroutine variant 1): the anchors and the drag target the drag restarts on.
package unnamed;

public final class ed implements kotlin.jvm.functions.Function0<Object> {
    public final qd state;
    public final int kind;

    public ed(qd state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new kotlin.Pair<>(state.b(), state.l.getValue());
    }
}
