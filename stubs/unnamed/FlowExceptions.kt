// Stands in for kotlinx.coroutines' internal Flow.catchImpl (FlowExceptions.catchImpl): collects the
// flow into the collector and answers the upstream's failure (null when it completed), rethrowing a
// failure of the collector itself or of the cancelled caller. SourceFlow is the served Flow.
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

typealias SourceFlow = Flow<Any?>

object FlowExceptions {
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    suspend fun catchImpl(flow: SourceFlow, collector: FlowCollector<Any?>): Throwable? {
        var fromDownstream: Throwable? = null
        try {
            flow.collect {
                try {
                    collector.emit(it)
                } catch (e: Throwable) {
                    fromDownstream = e
                    throw e
                }
            }
        } catch (e: Throwable) {
            val downstream = fromDownstream
            val job = coroutineContext[Job]
            // A failure of the collector, or the caller's own cancellation, is not the upstream's.
            if (e === downstream || (job != null && job.isCancelled && e === job.getCancellationException())) throw e
            if (downstream == null) return e
            if (e is CancellationException) {
                downstream.addSuppressed(e)
                throw downstream
            }
            e.addSuppressed(downstream)
            throw e
        }
        return null
    }
}
