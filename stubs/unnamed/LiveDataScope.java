// Stands in for the unidentified owner of the suspend collectState that ResultContinuation2
// resumes: collects the flow into the collector.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class LiveDataScope {
    private LiveDataScope() {
    }

    public static Object collectState(Object flow, Object collector, Continuation continuation) {
        return ((Flow) flow).collect((FlowCollector) collector, continuation);
    }
}
