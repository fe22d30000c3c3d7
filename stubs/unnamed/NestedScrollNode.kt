// Stands in for compose-ui's NestedScrollNode as NestedScrollHandler (the NestedScrollDispatcher copy)
// calls it: resolveParent = the nearest nested-scroll parent, postFling/preFling = onPostFling/onPreFling
// of its connection. This node has no connection of its own, so it consumes no velocity (0).
package unnamed

open class NestedScrollNode(@JvmField val parentNode: NestedScrollNode? = null) {
    fun resolveParent(): NestedScrollNode? = parentNode

    open suspend fun postFling(consumed: Long, available: Long): VelocityBox = VelocityBox.box(0L)

    open suspend fun preFling(available: Long): VelocityBox = VelocityBox.box(0L)
}

// Stands in for compose-ui-unit's Velocity (a value class of two packed floats) in its boxed form:
// box/unbox as the copied code calls them.
class VelocityBox(@JvmField val packed: Long) {
    fun unbox(): Long = packed

    companion object {
        @JvmStatic
        fun box(packed: Long): VelocityBox = VelocityBox(packed)
    }
}

// Stands in for the holder DelayedTicker reads its nested-scroll dispatcher from (the scrolling
// node's NestedScrollDispatcher under the field name handler).
class FlingDispatchHolder(@JvmField val handler: NestedScrollHandler)
