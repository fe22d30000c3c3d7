// Stands in for kotlinx.coroutines' ensureActive(context) and withTimeoutOrNull under the names
// checkActive and withTimeLimit (hands on to them): checkActive throws CancellationException once
// the context is cancelled; withTimeLimit gives null when the block takes longer than timeMillis.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withTimeoutOrNull

fun checkActive(context: CoroutineContext) = context.ensureActive()

suspend fun <T> withTimeLimit(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? = withTimeoutOrNull(timeMillis, block)
