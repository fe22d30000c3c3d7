// Stands in for compose-foundation's anchored-drag inputs lambda under R8's name dd (kind 3, of
// RouteSearchCoroutine variant 0): the drag target the drag restarts on.
package unnamed;

public final class dd implements kotlin.jvm.functions.Function0<Object> {
    public final pd state;
    public final int kind;

    public dd(pd state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.dragTarget;
    }
}
