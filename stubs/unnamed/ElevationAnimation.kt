// Stands in for material3's internal Animatable<Dp>.animateElevation (Elevation.kt): animates to the
// target with the spec of the interaction being entered, else of the one being left, and snaps when
// neither has a spec (ElevationDefaults' incoming and outgoing specs).
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.unit.Dp

private val incomingSpec = TweenSpec<Dp>(durationMillis = 120, easing = FastOutSlowInEasing)
private val outgoingSpec = TweenSpec<Dp>(durationMillis = 150, easing = CubicBezierEasing(0.40f, 0.00f, 0.60f, 1.00f))
private val hoveredOutgoingSpec = TweenSpec<Dp>(durationMillis = 120, easing = CubicBezierEasing(0.40f, 0.00f, 0.60f, 1.00f))

suspend fun Animatable<Dp, AnimationVector1D>.animateElevation(target: Dp, from: Interaction?, to: Interaction?) {
    val spec: AnimationSpec<Dp>? = when {
        to != null -> when (to) {
            is PressInteraction.Press, is DragInteraction.Start, is HoverInteraction.Enter, is FocusInteraction.Focus -> incomingSpec
            else -> null
        }
        from != null -> when (from) {
            is PressInteraction.Press, is DragInteraction.Start, is FocusInteraction.Focus -> outgoingSpec
            is HoverInteraction.Enter -> hoveredOutgoingSpec
            else -> null
        }
        else -> null
    }
    if (spec != null) animateTo(target, spec) else snapTo(target)
}
