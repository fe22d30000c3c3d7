/*
 * Settles a fling in two phases that share one FloatHolder of remaining distance. First a decay
 * animation runs from the initial velocity; then a snap animation moves to an anchor chosen from
 * where the decay left off. Both phases report movement to consumer through RemainingOffsetStep,
 * tagged 0 and 1.
 */
package unnamed

class SnapFlingSettler(
    val decayBehavior: ScaledAnimator,
    val initialVelocity: Float,
    val consumer: (Float) -> Unit,
    val scrollScope: ScrollHandle
) {
  suspend fun settle(): Any? {
    SharedSupport.validate(SnapMath.baseline, 0f, initialVelocity)
    val remainingDistance = FloatHolder(0)
    // Multiplying by 0f gives a signed zero for any finite velocity, so consumer first receives 0.
    val signedDistancePx = Math.signum(initialVelocity) * 0f
    remainingDistance.value = signedDistancePx
    consumer(signedDistancePx)

    val decayResult = decayBehavior.animateDecay(scrollScope, remainingDistance.value, initialVelocity, RemainingOffsetStep(remainingDistance, consumer, 0))

    val snapConfig = decayBehavior.snapConfig
    val remainingPx: Float = decayResult.value
    val targetProvider = snapConfig.provider
    val currentPosition = targetProvider.currentPosition()
    // The target is chosen from the anchors, the current position and the distance left in the
    // decay result.
    val proposedTarget = SnapMath.findTarget(targetProvider.anchors(), currentPosition, remainingPx, snapConfig.decaySpec, snapConfig.snapSpec)
    // A target the provider does not allow is replaced by its fallback.
    val snapTarget = if (!targetProvider.isTargetAllowed(proposedTarget)) targetProvider.fallbackTarget.value else proposedTarget
    // The offset is the anchor position of the chosen target minus the current position. For
    // example, an anchor at 300 and a position of 260 give 40.
    val snapOffset = targetProvider.anchors().positionOf(snapTarget) - currentPosition
    if (snapOffset.isNaN()) {
      ErrorLog.report("calculateSnapOffset returned NaN. Please use a valid value.")
    }
    remainingDistance.value = snapOffset

    val snapStartState = CommonFunctions.copyState(decayResult, 0f, 0f, 30)

    // The result of the snap animation is returned as the result of settle.
    return SnapAnimations.animateToTarget(
        scrollScope,
        snapOffset,
        snapOffset,
        snapStartState,
        decayBehavior.snapAnimationSpec,
        RemainingOffsetStep(remainingDistance, consumer, 1))
  }
}
