/*
 * Wraps the state holder and the calling scope's coroutine context in a ContextualState, then runs
 * the stored suspend flow with it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FlowForwarder(
    val flow: suspend (ContextualState) -> Unit,
    val stateHolder: MutableValue<*>,
    val mode: Byte
) {
  suspend fun forward(scope: CoroutineScope) {
    val context = ContextualState(stateHolder, scope.coroutineContext)
    flow(context)
  }
}
