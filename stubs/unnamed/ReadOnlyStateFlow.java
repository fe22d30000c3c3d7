// Stands in for kotlinx's ReadonlyStateFlow (what asStateFlow returns) under the project's name: a
// read-only view of a state flow, which it keeps as state.
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class ReadOnlyStateFlow<T> implements StateFlow<T> {
    public final StateFlow<T> state;

    public ReadOnlyStateFlow(StateFlow<T> state) {
        this.state = state;
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public List<T> getReplayCache() {
        return state.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return state.collect(collector, continuation);
    }
}
