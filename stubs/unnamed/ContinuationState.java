// Stands in for a state of kotlinx.coroutines' CancellableContinuationImpl (its _state: active,
// cancelled, completed) under the name ContinuationState; PendingContinuation.STATE swaps them.
package unnamed;

public class ContinuationState {
}
