/*
 * Implements ScaleTransform by running a FlingAnimation in the fallback context and reading the
 * scale from the resulting state. apply delegates to computeScale, and animate reports progress 0
 * once the animation returns. approach picks an OffsetSettler for a given offset and velocity and
 * returns its animation state. Equality compares state and the identity of animatable.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import kotlin.math.abs
import kotlinx.coroutines.withContext

class ScaledAnimator(
    val animatable: SnapConfig,
    val state: FlingSpec,
) : ScaleTransform {
    val fallback = ScaleDefaults.DEFAULT_SCALE

    override suspend fun apply(scope: FlingScope, ratio: Float): Float =
        computeScale(scope, ratio, ProgressCallbacks.NONE)

    suspend fun computeScale(scope: FlingScope, ratio: Float, onProgress: (Float) -> Unit): Float {
        val result = animate(scope, ratio, onProgress)
        val remaining = result.remaining
        val flingState = result.state
        // A remaining amount of zero yields 0f; any other remainder returns the fling state's
        // current value as a Float.
        return if (remaining != 0f) (flingState.currentValue() as Number).toFloat() else 0f
    }

    suspend fun animate(scope: FlingScope, ratio: Float, onProgress: (Float) -> Unit): FlingResult {
        val result = withContext(fallback, FlingAnimation(this, ratio, onProgress, scope)) as FlingResult
        onProgress(0f)
        return result
    }

    suspend fun approach(scope: FlingScope, offset: Float, velocity: Float, listener: OffsetListener): AnimationState<Float, AnimationVector1D> {
        if (abs(offset) == 0f || abs(velocity) == 0f) {
            // A zero offset or a zero velocity skips settling and builds the state directly from
            // both values.
            return b80.b(offset, velocity, 28)
        }
        // The settler is chosen by comparing the projected distance for the velocity with the offset.
        val settler: OffsetSettler =
            if (abs(DecayMath.targetOffset(SnapMath.baseline, 0f, velocity)) >= abs(offset)) {
                DecaySettler(11)
            } else {
                AnimatedSettler(state, 19)
            }
        return (settler.settle(scope, offset, velocity, listener) as FlingResult).state
    }

    override fun equals(other: Any?): Boolean =
        other is ScaledAnimator && Objects2.equal(other.state, state) && other.animatable === animatable

    override fun hashCode(): Int {
        var result = state.hashCode()
        result = 31 * result + SnapMath.baseline.hashCode()
        result = 31 * result + animatable.hashCode()
        return result
    }
}
