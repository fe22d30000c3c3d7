// Stands in for a reader of snapshot state kept by a scope map (a RecomposeScope or derived state
// observer). DispatchLambda2 only collects readers; other parts add the members they use.
package unnamed;

public class StateReader implements Callback {
    public final RunningState state;

    public StateReader() {
        this.state = null;
    }

    /** A reader of state's value (kind 0: the animated magnifier position). */
    public StateReader(RunningState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object ignored) {
        return state == null ? null : state.getValue();
    }
}
