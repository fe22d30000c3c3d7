/*
 * Routes fling velocities between nested scroll nodes. Pre-fling goes only to the resolved parent.
 * Post-fling goes to the resolved parent or, when there is none, to the child. Each answer is
 * boxed again as a VelocityBox, holding 0 when no node takes it. getNestedScope reads the scope
 * through scopeProvider and throws when the provider yields null.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as TaskScope

class NestedScrollHandler {
    @JvmField var parent: NestedScrollNode? = null
    @JvmField var child: NestedScrollNode? = null
    @JvmField var scopeProvider: () -> Any? = SharedLambda(this, 16)

    @JvmField var scope: TaskScope? = null

    // Passes the fling to the node resolved from [parent], or to [child] when there is none.
    suspend fun dispatchFling(firstVelocity: Long, secondVelocity: Long): VelocityBox {
        val parentNode = parent?.resolveParent()
        // Stays 0 when neither a parent nor a child exists, so the caller receives a zero
        // velocity.
        var velocity = 0L
        if (parentNode == null) {
            val childNode = child
            if (childNode != null) {
                velocity = childNode.postFling(firstVelocity, secondVelocity).unbox()
            }
        } else {
            val target = parent?.resolveParent()
            if (target != null) {
                velocity = target.postFling(firstVelocity, secondVelocity).unbox()
            }
        }
        return VelocityBox.box(velocity)
    }

    suspend fun dispatchPreFling(velocity: Long): VelocityBox {
        val target = parent?.resolveParent()
        // Without a resolved parent, the pre-fling result is 0 and no node is asked.
        val result: Long = if (target == null) 0L else target.preFling(velocity).unbox()
        return VelocityBox.box(result)
    }

    /**
     * Throws IllegalStateException when the provider returns null. A non-null value that is not a
     * TaskScope fails the cast with a ClassCastException instead.
     */
    fun getNestedScope(): TaskScope {
        return scopeProvider.invoke() as TaskScope?
            ?: throw IllegalStateException(
                "in order to access nested coroutine scope you need to attach " +
                        "dispatcher to the `Modifier.nestedScroll` first."
            )
    }
}
