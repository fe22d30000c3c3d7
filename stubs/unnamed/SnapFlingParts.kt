// Stand-ins for compose-foundation's SnapFlingBehavior internals under the names ScaledAnimator.kt (the
// behaviour) and SnapFlingSettler.kt (its fling block) use, for the fling of an anchored draggable
// (anchoredDraggableFlingBehavior: a no-op decay, then a snap to the anchor computeTarget picks). Types
// hand on to animation-core, foundation and ui where they have them. The UI stand-in has no frame
// clock, so the approach and snap animations run to their end at once.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.FloatDecayAnimationSpec
import androidx.compose.animation.core.calculateTargetValue
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.generateDecayAnimationSpec
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.CoroutineContext
import kotlin.math.abs
import kotlin.math.sign
import kotlinx.coroutines.CoroutineScope

/** foundation's ScrollScope: scrollBy(pixels) returns the distance consumed. */
typealias FlingScope = ScrollScope
typealias ScrollHandle = ScrollScope

/** The snap animation spec. */
typealias FlingSpec = AnimationSpec<Float>

/** onAnimationStep: told each distance an animation consumed. */
typealias OffsetListener = (Float) -> Unit

/** FlingBehavior.performFling(initialVelocity) under the name apply: returns the velocity left. */
interface ScaleTransform {
    suspend fun apply(scope: FlingScope, ratio: Float): Float
}

object ScaleDefaults {
    /** DefaultScrollMotionDurationScale: animations run at their normal speed. */
    @JvmField
    val DEFAULT_SCALE: CoroutineContext = object : MotionDurationScale {
        override val scaleFactor: Float get() = 1f
    }
}

object ProgressCallbacks {
    /** The default onRemainingDistanceUpdated: ignores the distance. */
    @JvmField
    val NONE: (Float) -> Unit = {}
}

/** foundation's AnimationResult: the offset left to scroll and the state the animation ended in. */
class FlingResult(val remaining: Float, val state: AnimationState<Float, AnimationVector1D>)

/** What performFling returns from an ended state: its velocity. */
fun AnimationState<Float, AnimationVector1D>.currentValue(): Float = velocity

/** SnapFlingBehavior.fling's withContext block; SnapFlingSettler.kt holds its body. */
fun FlingAnimation(owner: ScaledAnimator, velocity: Float, onProgress: (Float) -> Unit, scope: FlingScope): suspend CoroutineScope.() -> Any? =
    { SnapFlingSettler(owner, velocity, onProgress, scope).settle() }

/** The members SnapFlingSettler.kt reads on ScaledAnimator: tryApproach, the layout info provider and the snap spec. */
suspend fun ScaledAnimator.animateDecay(scope: FlingScope, offset: Float, velocity: Float, listener: OffsetListener) =
    approach(scope, offset, velocity, listener)

val ScaledAnimator.snapConfig: SnapConfig get() = animatable
val ScaledAnimator.snapAnimationSpec: FlingSpec get() = state

/**
 * AnchoredDraggableLayoutInfoProvider (an anchored draggable's SnapLayoutInfoProvider) under the name
 * SnapConfig: the state it snaps (provider), positionalThreshold (decaySpec) and velocityThreshold (snapSpec).
 */
class SnapConfig(val provider: AnchoredDragState, val decaySpec: (Float) -> Float, val snapSpec: () -> Float)

/** ApproachAnimation: moves through the approach offset before the snap; returns a FlingResult. */
interface OffsetSettler {
    suspend fun settle(scope: FlingScope, offset: Float, velocity: Float, listener: OffsetListener): Any?
}

/** DecayApproachAnimation over the no-op decay (SnapMath.baseline); kind is R8's class id. */
class DecaySettler(val kind: Int) : OffsetSettler {
    override suspend fun settle(scope: FlingScope, offset: Float, velocity: Float, listener: OffsetListener): Any? =
        SnapAnimations.runAtOnce(scope, SnapMath.baseline.calculateTargetValue(0f, velocity), offset, b80.b(0f, velocity, 28), listener)
}

/** TargetApproachAnimation: animates with spec towards the offset, in the velocity's direction. */
class AnimatedSettler(val spec: FlingSpec, val kind: Int) : OffsetSettler {
    override suspend fun settle(scope: FlingScope, offset: Float, velocity: Float, listener: OffsetListener): Any? =
        SnapAnimations.animateToTarget(scope, abs(offset) * sign(velocity), offset, b80.b(0f, velocity, 28), spec, listener)
}

/** The remaining-distance step of SnapFlingBehavior.fling (kind 0 approach, 1 snap): takes each consumed delta off the remaining distance and reports what is left. */
class RemainingOffsetStep(val remaining: FloatHolder, val consumer: (Float) -> Unit, val kind: Int) : (Float) -> Unit {
    override fun invoke(delta: Float) {
        remaining.value -= delta
        consumer(remaining.value)
    }
}

object SnapAnimations {
    /** animateWithTarget: scrolls towards targetOffset, never past cancelOffset. */
    fun animateToTarget(
        scope: ScrollHandle,
        targetOffset: Float,
        cancelOffset: Float,
        state: AnimationState<Float, AnimationVector1D>,
        spec: FlingSpec,
        listener: OffsetListener,
    ): FlingResult = runAtOnce(scope, targetOffset, cancelOffset, state, listener)

    /** One step to the end: scrolls the whole distance, reports what was consumed; the rest remains, with no velocity left. */
    fun runAtOnce(scope: ScrollHandle, targetOffset: Float, cancelOffset: Float, state: AnimationState<Float, AnimationVector1D>, listener: OffsetListener): FlingResult {
        val end = if (cancelOffset > 0f) targetOffset.coerceAtMost(cancelOffset) else targetOffset.coerceAtLeast(cancelOffset)
        val consumed = scope.scrollBy(end - state.value)
        listener(consumed)
        return FlingResult(targetOffset - consumed, state.copy(value = state.value + consumed, velocity = 0f))
    }
}

object SnapMath {
    /** The no-op decay anchoredDraggableFlingBehavior flings with: it stays where it starts. */
    @JvmField
    val baseline: DecayAnimationSpec<Float> = object : FloatDecayAnimationSpec {
        override val absVelocityThreshold: Float get() = 0f
        override fun getValueFromNanos(playTimeNanos: Long, initialValue: Float, initialVelocity: Float) = 0f
        override fun getDurationNanos(initialValue: Float, initialVelocity: Float) = 0L
        override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: Float, initialVelocity: Float) = 0f
        override fun getTargetValue(initialValue: Float, initialVelocity: Float) = 0f
    }.generateDecayAnimationSpec()

    /**
     * DraggableAnchors.computeTarget: at rest the closest anchor; at or above the velocity threshold
     * the next anchor in the direction of travel; below it, the next anchor once the offset has moved
     * past positionalThreshold of the distance between the two anchors around it, else the one behind.
     */
    fun findTarget(anchors: DraggableAnchors, currentOffset: Float, velocity: Float, positionalThreshold: (Float) -> Float, velocityThreshold: () -> Float): Any? {
        require(!currentOffset.isNaN()) { "The offset provided to computeTarget must not be NaN." }
        val forward = velocity > 0f
        if (abs(velocity) <= 0f) return anchors.closestAnchor(currentOffset)
        if (abs(velocity) >= abs(velocityThreshold())) return anchors.closestAnchor(currentOffset, forward)
        val left = anchors.closestAnchor(currentOffset, false)
        val right = anchors.closestAnchor(currentOffset, true)
        val leftPosition = anchors.positionOf(left)
        val rightPosition = anchors.positionOf(right)
        val threshold = abs(positionalThreshold(abs(leftPosition - rightPosition)))
        val passed = abs((if (forward) leftPosition else rightPosition) - currentOffset) >= threshold
        return if (forward == passed) right else left
    }
}

/** DecayAnimationSpec.calculateTargetValue(initialValue, initialVelocity) under ScaledAnimator's name. */
object DecayMath {
    fun targetOffset(spec: DecayAnimationSpec<Float>, initialValue: Float, velocity: Float): Float =
        spec.calculateTargetValue(initialValue, velocity)
}

/** The same calculateTargetValue as SnapFlingSettler.kt calls it (its result unused there). */
fun SharedSupport.validate(spec: DecayAnimationSpec<Float>, initialValue: Float, velocity: Float): Float =
    spec.calculateTargetValue(initialValue, velocity)

object CommonFunctions {
    /** AnimationState.copy(value, velocity) in R8's default form: mask bit 1 keeps the state's velocity; times and running are kept. */
    fun copyState(state: AnimationState<Float, AnimationVector1D>, value: Float, velocity: Float, mask: Int): AnimationState<Float, AnimationVector1D> =
        state.copy(value = value, velocity = if (mask and 2 != 0) state.velocityVector.value else velocity)
}
