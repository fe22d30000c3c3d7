// Stands in for the pieces of kotlinx.coroutines' collectLatest (ChannelFlowTransformLatest) and of
// foundation's DefaultDebugIndication that ObserveCoroutine.kt and ScopedFlowCollector read:
// - LatestFlow = ProducerFlow (the transformLatest flow), whose transform runs its block for a value;
//   LatestBlock is the coroutine launched for one value; JobRef = Job; ValueCollector = FlowCollector;
//   ScopeCancellation = the library's ChildCancelledException.
// - the interaction events are the served foundation's (press, hover, focus); Counter is the count
//   of each kind (a Ref.IntRef) and IndicatorNode the indication instance's three flags.
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

typealias LatestFlow = ProducerFlow
typealias ValueCollector = FlowCollector<Any?>
typealias JobRef = Job
typealias ActivateEvent = PressInteraction.Press
typealias DeactivateEvent = PressInteraction.Release
typealias HideEvent = PressInteraction.Cancel
typealias ShowEvent = HoverInteraction.Enter
typealias HideGroupEvent = HoverInteraction.Exit
typealias OpenEvent = FocusInteraction.Focus
typealias CloseEvent = FocusInteraction.Unfocus

class ScopeCancellation(message: String) : CancellationException(message)

class Counter {
    @JvmField var count: Int = 0
}

class IndicatorNode {
    @JvmField var active: Boolean = false
    @JvmField var shown: Boolean = false
    @JvmField var open: Boolean = false
}

/** The flow's transform block run for one value into collector. */
@Suppress("UNCHECKED_CAST")
suspend fun ProducerFlow.transform(collector: ValueCollector, value: Any?) {
    (composition as suspend (FlowCollector<Any?>, Any?) -> Unit).invoke(collector, value)
}

class LatestBlock(
    @JvmField val flow: LatestFlow,
    @JvmField val collector: Collector,
    @JvmField val value: Any?,
    @JvmField val completion: Continuation<Any?>?,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Unit = { flow.transform(collector, value) }
        return (body as Function1<Continuation<Any?>, Any?>).invoke(continuation)
    }
}
