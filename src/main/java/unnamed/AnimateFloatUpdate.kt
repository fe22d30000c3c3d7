/*
 * Moves an elevation Animatable toward a target Dp in one of two modes, chosen by which public
 * constructor built the object. Mode 0 works out the previous interaction by matching the current
 * target against ElevationLevels. Mode 1 reads the previous interaction from a shared MutableState
 * and writes the new one back afterwards. In both modes a disabled component snaps straight to the
 * target, and a target equal to the current one causes no change.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

/**
 * kind picks the branch in invoke: 0 for the ElevationLevels constructor, 1 for the MutableState
 * constructor. captured holds whichever of those two objects was passed.
 */
class AnimateFloatUpdate private constructor(
    private val kind: Int,
    private val animatable: Animatable<Dp, AnimationVector1D>,
    private val target: Dp,
    private val enabled: Boolean,
    private val captured: Any?,
    private val interaction: Interaction?
) : suspend (CoroutineScope) -> Unit {

    constructor(
        animatable: Animatable<Dp, AnimationVector1D>,
        target: Dp,
        enabled: Boolean,
        levels: ElevationLevels,
        interaction: Interaction?
    ) : this(0, animatable, target, enabled, levels, interaction)

    constructor(
        animatable: Animatable<Dp, AnimationVector1D>,
        target: Dp,
        enabled: Boolean,
        interaction: Interaction?,
        lastInteraction: MutableState<Interaction?>
    ) : this(1, animatable, target, enabled, lastInteraction, interaction)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val levels = captured as ElevationLevels
                // Skipping an unchanged target keeps an animation that is already heading there
                // from restarting.
                if (animatable.targetValue != target) {
                    if (!enabled) {
                        animatable.snapTo(target)
                    } else {
                        // Guess the interaction that led to the current elevation.
                        val current = animatable.targetValue
                        // The checks run in the order pressed, hovered, focused, so if two levels
                        // share a value the earlier match wins. For example, a current target
                        // equal to pressedElevation yields a synthetic Press at Offset.Zero as the
                        // "from" interaction.
                        val from: Interaction? = if (current == levels.pressedElevation) {
                            PressInteraction.Press(Offset.Zero)
                        } else if (current == levels.hoveredElevation) {
                            HoverInteraction.Enter()
                        } else if (current == levels.focusedElevation) {
                            FocusInteraction.Focus()
                        } else {
                            null
                        }
                        animatable.animateElevation(target, from, interaction)
                    }
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val lastInteraction = captured as MutableState<Interaction?>
                // Returning early also skips the write to lastInteraction below, so the state
                // changes only when a new target is applied.
                if (animatable.targetValue == target) {
                    return
                }
                if (!enabled) {
                    animatable.snapTo(target)
                } else {
                    animatable.animateElevation(target, lastInteraction.value, interaction)
                }
                // This is recorded after the snap or the animation, so the next call passes this
                // interaction as its "from" value.
                lastInteraction.value = interaction
            }
        }
    }
}
