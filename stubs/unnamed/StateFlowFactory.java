// Stands in for kotlinx's StateFlowKt under the project's name: create = MutableStateFlow(initial).
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateFlowFactory {
    private StateFlowFactory() {
    }

    /**
     * Returns a delegating wrapper around the flow that StateFlowKt.MutableStateFlow builds,
     * rather than that flow itself.
     */
    public static MutableStateFlow create(Object initial) {
        kotlinx.coroutines.flow.MutableStateFlow flow = StateFlowKt.MutableStateFlow(initial);
        return new MutableStateFlow() {
            public Object getValue() { return flow.getValue(); }
            public void setValue(Object value) { flow.setValue(value); }
            public boolean compareAndSet(Object expect, Object update) { return flow.compareAndSet(expect, update); }
            public StateFlow getSubscriptionCount() { return flow.getSubscriptionCount(); }
            public void resetReplayCache() { flow.resetReplayCache(); }
            public List getReplayCache() { return flow.getReplayCache(); }
            public boolean tryEmit(Object value) { return flow.tryEmit(value); }
            public Object emit(Object value, Continuation continuation) { return flow.emit(value, continuation); }
            public Object collect(FlowCollector collector, Continuation continuation) { return flow.collect(collector, continuation); }
        };
    }
}
