// Stands in for kotlinx.coroutines' ChannelFlow and ChannelFlowOperator (internal to the served
// library, so Kotlin callers can't reach them) under the project's member names: copy = create,
// collect(FlowCollectorScope) = flowCollect, upstream = flow. Collecting runs flowCollect in a
// channelFlow with the operator's buffer and context, as the library's produce path does.
// ObserveCoroutine is the coroutineScope block of ChannelFlowTransformLatest (ProducerFlow): each
// upstream value cancels and joins the previous value's transform, then starts the new one.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

abstract class ChannelFlow(
    @JvmField val context: CoroutineContext,
    @JvmField val capacity: Int,
    @JvmField val onBufferOverflow: BufferOverflow,
) : Flow<Any?> {
    abstract fun copy(context: CoroutineContext2, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlow
}

abstract class ChannelFlowOperator(
    @JvmField val upstream: Flow<Any?>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow,
) : ChannelFlow(context, capacity, onBufferOverflow) {
    abstract suspend fun collect(collector: FlowCollectorScope)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // The library's OPTIONAL_CHANNEL (-3) and other negative sizes other than the named ones
        // mean the default buffer.
        val size = if (capacity >= 0 || capacity == Channel.CONFLATED || capacity == Channel.UNLIMITED) capacity else Channel.BUFFERED
        channelFlow {
            this@ChannelFlowOperator.collect(object : FlowCollectorScope {
                override suspend fun emit(value: Any?) {
                    send(value)
                }
            })
        }.buffer(size, onBufferOverflow).flowOn(context).collect(collector)
    }
}

class ObserveCoroutine(
    @JvmField val flow: ProducerFlow,
    @JvmField val collector: FlowCollectorScope,
    @JvmField val completion: Continuation<Any?>?,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val body: suspend (CoroutineScope) -> Unit = { run(it) }
        return (body as Function2<CoroutineScope, Continuation<Any?>, Any?>).invoke(scope, continuation)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(scope: CoroutineScope) {
        val transform = flow.composition as suspend (FlowCollector<Any?>, Any?) -> Unit
        var previous: Job? = null
        flow.upstream.collect { value ->
            previous?.let {
                it.cancel(CancellationException("Child of the scoped flow was cancelled"))
                it.join()
            }
            previous = scope.launch(start = CoroutineStart.UNDISPATCHED) { transform(collector, value) }
        }
    }
}
