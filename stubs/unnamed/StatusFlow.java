// Stands in for kotlinx.coroutines.flow.MutableStateFlow under the name StatusFlow: update(expect,
// value) is compareAndSet's setter, which sets value whatever expect is when expect is null.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StatusFlow {
    public final MutableStateFlow flow;

    public StatusFlow(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public void update(Object expect, Object value) {
        if (expect == null) {
            flow.setValue(value);
        } else {
            flow.compareAndSet(expect, value);
        }
    }

    /** update under the name ViewModelActions calls. */
    public void updateState(Object expect, Object value) {
        update(expect, value);
    }
}
