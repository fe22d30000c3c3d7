// Stands in for a served kotlinx MutableSharedFlow under the name SuspendingFlow: emit suspends
// until every subscriber has taken the value.
package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class SuspendingFlow {
    public final MutableSharedFlow<Object> real;

    public SuspendingFlow() {
        this.real = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }
}
