// Stands in for material3's TooltipState as TooltipKt's tooltip box reads it: whether the tooltip
// shows (TooltipState) and the transition state its show/hide animation follows (served
// MutableTransitionState, false = hidden).
package unnamed;

import androidx.compose.animation.core.MutableTransitionState;

public class TooltipSpec extends TooltipState {
    public final MutableTransitionState<Object> transitionState = new MutableTransitionState<>(Boolean.FALSE);

    @Override
    public void show() {
        super.show();
        transitionState.setTargetState(Boolean.TRUE);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        transitionState.setTargetState(Boolean.FALSE);
    }
}
