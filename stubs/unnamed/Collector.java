// Stands in for kotlinx.coroutines.flow.FlowCollector under the name Collector (kept in
// SuspendContinuation's frame, the catch block's receiver in ErrorHandlerLambda, ScopedFlowCollector).
package unnamed;

public interface Collector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
