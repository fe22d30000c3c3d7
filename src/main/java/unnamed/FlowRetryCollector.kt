/*
 * Provides a Flow whose collect path depends on variant: 0 retries collection of a source flow, 1
 * forwards it through a MappingCollector, and any other value combines an array of flows. Source
 * and block are cast per branch, so their runtime types must match the variant.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowRetryCollector(
    val source: Any?,
    val block: Function<*>,
    val variant: Byte,
) : Flow<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (variant.toInt()) {
            0 -> {
                // Re-collects the upstream for as long as the predicate accepts the failure.
                val shouldRetry = block as suspend (FlowCollector<Any?>, Throwable, Long) -> Boolean
                var retryCount = 0L
                while (true) {
                    // A null result means the upstream completed normally, so collect returns;
                    // otherwise the predicate gets the error and the number of retries so far.
                    val error = FlowExceptions.catchImpl(source as SourceFlow, collector) ?: return
                    if (!shouldRetry(collector, error, retryCount)) throw error
                    retryCount++
                }
            }
            1 -> (source as Flow<Any?>).collect(MappingCollector(collector, block as FlowTransformLambda, 1))
            else -> {
                val flows = source as Array<Flow<Any?>>
                val transform = CombineTransform(null, block as CombineTransformLambda)
                val combineBlock = CombineLatestBlock(flows, ArrayFactories.DEFAULT, transform, collector)
                suspendCoroutineUninterceptedOrReturn<Unit> { cont ->
                    val scope = CombineScope(cont, cont.context)
                    val result = UndispatchedStarts.startOrReturn(scope, true, scope, combineBlock)
                    // Passes COROUTINE_SUSPENDED on if the combine block suspended; otherwise the
                    // block ran to completion synchronously and Unit is returned.
                    if (result === COROUTINE_SUSPENDED) result else Unit
                }
            }
        }
    }
}
