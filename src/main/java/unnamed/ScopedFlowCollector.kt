/*
 * Reacts to each emitted value in one of two ways, reading the same untyped fields as different
 * types per kind. In kind 0, the job launched for the previous value is kept in a TriggerTarget's
 * element, so the next emission can stop it before launching again. In kind 1, three counters keep
 * running totals across emissions. Those totals become booleans on an IndicatorNode, and the node
 * is invalidated only when one of them flips.
 */
package unnamed

import java.io.Serializable
import kotlinx.coroutines.CoroutineScope as TaskScope

// Collector with two modes chosen by [kind]:
// 0 cancels and joins the previously launched job, then launches a [LatestBlock] for the new value;
// 1 counts activate/show/open events and invalidates the [IndicatorNode] when a flag changes.
class ScopedFlowCollector(
    @JvmField val scopeState: Serializable,
    @JvmField val mode: Any?,
    @JvmField val context: Any?,
    @JvmField val counterA: Any?,
    @JvmField val kind: Byte
) : Collector {

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                // The first emission finds no stored job and launches directly.
                val previous = (scopeState as TriggerTarget).element as JobRef?
                if (previous != null) {
                    previous.cancel(ScopeCancellation("Child of the scoped flow was cancelled"))
                    // Joining after cancel means the old block has fully finished before the next
                    // LatestBlock starts.
                    previous.join()
                }
                (scopeState as TriggerTarget).element = CoroutineHelpers.launch(
                    mode as TaskScope,
                    null,
                    StartMode.UNDISPATCHED,
                    LatestBlock(context as LatestFlow, counterA as Collector, value, null),
                    1
                )
            }

            else -> {
                val activeCount = scopeState as Counter
                val shownCount = mode as Counter
                val openCount = context as Counter
                // Values of any other type leave the counters unchanged but still reach the flag
                // check below. HideEvent lowers the same counter as DeactivateEvent.
                when (value) {
                    is ActivateEvent -> activeCount.count++
                    is DeactivateEvent -> activeCount.count--
                    is HideEvent -> activeCount.count--
                    is ShowEvent -> shownCount.count++
                    is HideGroupEvent -> shownCount.count--
                    is OpenEvent -> openCount.count++
                    is CloseEvent -> openCount.count--
                }
                // A flag is on only while its count is above zero. For example, two ActivateEvents
                // and one DeactivateEvent leave count 1, so active is true, and a negative count
                // reads as false.
                val z = activeCount.count > 0
                val z1 = shownCount.count > 0
                val z2 = openCount.count > 0
                val node = counterA as IndicatorNode
                var changed = false
                if (node.active != z) {
                    node.active = z
                    changed = true
                }
                if (node.shown != z1) {
                    node.shown = z1
                    changed = true
                }
                if (node.open != z2) {
                    node.open = z2
                    changed = true
                }
                // invalidate runs at most once per emission, however many flags flipped.
                if (changed) {
                    CoroutineHelpers.invalidate(node)
                }
            }
        }
    }
}
