// Stands in for BasicTextContextMenuProvider's showing body (what gd runs under the mutex): the
// session is the state's value until the call is cancelled, then the state is cleared.
package unnamed

import kotlinx.coroutines.awaitCancellation

object ContextMenuSessions {
    suspend fun showUntilCancelled(state: SnapshotState<Any?>, session: Any?): Nothing {
        state.value = session
        try {
            awaitCancellation()
        } finally {
            state.value = null
        }
    }
}
