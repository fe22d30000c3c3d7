/*
 * Animates a drag offset toward the anchor position that a DraggableAnchors holds for a key, as a
 * suspend lambda with two variants chosen by kind. invoke builds a fresh instance that carries the
 * three call arguments and runs its body once. invokeSuspend reads the current offset from the
 * source's dragState, using 0 when that offset is NaN. It then passes the start, the target, scale
 * and spec to Animations.animate, along with an updater that wraps the scope. The resumed flag
 * separates the first run from the resumption that follows when animate suspends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Suspend lambda that takes three arguments plus a continuation. Kind 0 expects a SpaceHolder
 * source with DragScope, DraggableAnchors and SearchCoroutine arguments. Any other kind expects an
 * AnchorHolder source and a FloatAnimation spec with AnchorDragScope, DraggableAnchors and
 * KeyEventHandler arguments. A mismatch throws ClassCastException.
 */
internal class FlowCollector0(
    val source: Any,
    val scale: Float,
    val spec: Animation,
    completion: Continuation<Any?>?,
    val kind: Byte,
) : SuspendLambda(4, completion), Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Set just before animate is called, so that a later resumption only rethrows a failure and
     * returns Unit instead of starting the animation again.
     */
    var resumed = false
    /**
     * The arguments are held in fields because invoke fills them on a new instance before it calls
     * invokeSuspend. The first two are cleared once the animation is under way, but thirdArg is
     * kept.
     */
    var firstArg: Any? = null
    var secondArg: Any? = null
    var thirdArg: Any? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = when (kind) {
        0.toByte() -> {
            // A new instance for each call keeps one invocation's arguments and resumed flag apart
            // from another's. p4 is the caller's continuation, which receives the final result.
            val collector = FlowCollector0(source as SpaceHolder, scale, spec, p4 as Continuation<Any?>, 0)
            collector.firstArg = p1 as DragScope
            collector.secondArg = p2 as DraggableAnchors
            collector.thirdArg = p3 as SearchCoroutine
            collector.invokeSuspend(Result.success(Unit))
        }

        else -> {
            // Unlike kind 0, this copy passes spec on as a FloatAnimation, and it is tagged as
            // kind 1 whatever the receiver's kind was.
            val collector = FlowCollector0(source as AnchorHolder, scale, spec as FloatAnimation, p4 as Continuation<Any?>, 1)
            collector.firstArg = p1 as AnchorDragScope
            collector.secondArg = p2 as DraggableAnchors
            collector.thirdArg = p3 as KeyEventHandler
            collector.invokeSuspend(Result.success(Unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0.toByte() -> {
                val holder = source as SpaceHolder
                if (resumed) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = firstArg as DragScope
                    // A NaN target means the key has no usable anchor. In that case nothing
                    // animates and the method returns Unit.
                    val target = (secondArg as DraggableAnchors).positionOf(thirdArg as SearchCoroutine)
                    if (!target.isNaN()) {
                        // The start offset sits in a FloatHolder that is shared with the updater.
                        // For example, a NaN offset in dragState starts the animation from 0f.
                        val start = FloatHolder(0)
                        start.value = if (!holder.dragState.offset.floatValue.isNaN()) holder.dragState.offset.floatValue else 0f
                        val initial = start.value
                        val update = OffsetUpdater(scope, start, 1)
                        // resumed is set before the suspending call, so that if animate suspends,
                        // the re-entry takes the early branch.
                        firstArg = null
                        secondArg = null
                        resumed = true
                        // animate receives this instance as its continuation. When it suspends, it
                        // later re-enters invokeSuspend with resumed set to true.
                        if (Animations.animate(initial, target, scale, spec, update, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                return Unit
            }

            else -> {
                val holder = source as AnchorHolder
                if (resumed) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = firstArg as AnchorDragScope
                    val target = (secondArg as DraggableAnchors).positionOf(thirdArg as KeyEventHandler)
                    if (!target.isNaN()) {
                        val start = FloatHolder(0)
                        // Same start rule as kind 0, read from the AnchorHolder's dragState
                        // instead.
                        start.value = if (!holder.dragState.offset.floatValue.isNaN()) holder.dragState.offset.floatValue else 0f
                        val initial = start.value
                        val animation = spec as FloatAnimation
                        val update = AnchorOffsetUpdater(scope, start, 1)
                        firstArg = null
                        secondArg = null
                        resumed = true
                        if (Animations.animate(initial, target, scale, animation, update, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                return Unit
            }
        }
    }
}
