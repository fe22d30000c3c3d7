// Stands in for material3's interaction tracking under R8's names: hw is the collector of the
// LaunchedEffect that keeps, in a snapshot list, the hover, focus, press and drag interactions still
// in progress (an Exit, Unfocus, Release, Cancel or Stop takes its start out again); gj3.k is
// Flow.collect. The variant is the R8 merge kind of the lambda; every kind tracks the same way.
package unnamed

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class hw(private val sink: co3, @Suppress("unused") private val variant: Byte) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        val list = sink.real
        when (value) {
            is HoverInteraction.Enter, is FocusInteraction.Focus, is PressInteraction.Press, is DragInteraction.Start -> list.add(value)
            is HoverInteraction.Exit -> list.remove(value.enter)
            is FocusInteraction.Unfocus -> list.remove(value.focus)
            is PressInteraction.Release -> list.remove(value.press)
            is PressInteraction.Cancel -> list.remove(value.press)
            is DragInteraction.Stop -> list.remove(value.start)
            is DragInteraction.Cancel -> list.remove(value.start)
        }
    }
}

object gj3 {
    suspend fun k(flow: Flow<Interaction>, collector: FlowCollector<Interaction>) = flow.collect(collector)
}
