// Stands in for an R8-merged class of suspend lambdas under the name qa (kind selects the body).
// Kind 23: foundation's collectInteractionsForLinks: follows the link's interaction source and
// keeps its state bits (focused 1, hovered 2, pressed 4). Other parts add their kinds beside it.
package unnamed;

import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class qa implements s81 {
    public final Object first;
    public final byte kind;

    public qa(Object first, Continuation completion, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object continuation) {
        if (kind != 23) {
            throw new IllegalStateException("qa kind " + kind);
        }
        fz1 observer = (fz1) first;
        MutableIntState flags = observer.b;
        FlowCollector<Object> collector = (interaction, cont) -> {
            int bits = flags.getIntValue();
            if (interaction instanceof FocusInteraction.Focus) {
                bits |= 1;
            } else if (interaction instanceof FocusInteraction.Unfocus) {
                bits &= ~1;
            } else if (interaction instanceof HoverInteraction.Enter) {
                bits |= 2;
            } else if (interaction instanceof HoverInteraction.Exit) {
                bits &= ~2;
            } else if (interaction instanceof PressInteraction.Press) {
                bits |= 4;
            } else if (interaction instanceof PressInteraction.Release || interaction instanceof PressInteraction.Cancel) {
                bits &= ~4;
            }
            flags.setIntValue(bits);
            return Unit.INSTANCE;
        };
        return ((androidx.compose.foundation.interaction.InteractionSource) observer.source).getInteractions()
                .collect((FlowCollector) collector, (Continuation) continuation);
    }
}
