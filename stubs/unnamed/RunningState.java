// Stands in for an Animatable's value as a State (Animatable.asState()) under the name RunningState.
package unnamed;

public final class RunningState {
    public final androidx.compose.runtime.State state;

    public RunningState(androidx.compose.runtime.State state) {
        this.state = state;
    }

    public Object getValue() {
        return state.getValue();
    }
}
