// Stands in for kotlinx.coroutines' SubscriptionCountStateFlow (internal): the count of taken slots
// as a served MutableStateFlow; adjust adds a delta.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CountTracker {
    public final MutableStateFlow<Integer> state;

    public CountTracker(int initial) {
        this.state = StateFlowKt.MutableStateFlow(initial);
    }

    public synchronized void adjust(int delta) {
        state.setValue(state.getValue() + delta);
    }
}
