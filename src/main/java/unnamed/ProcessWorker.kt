/*
 * Runs SpaceIndex.select on the spaceIndex of the controller's state, using the stored data value,
 * as a suspend lambda over a CoroutineScope. invoke creates a fresh copy through create and starts
 * it. The resumed flag makes the resumption after select suspends only rethrow a failure and then
 * finish with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class ProcessWorker(
    val controller: SpaceController,
    val data: Int,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    var resumed = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ProcessWorker(controller, data, completion as Continuation<Any?>) as Continuation<Unit>

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as ProcessWorker).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (resumed) {
            result.getOrThrow()
            return Unit
        }
        result.getOrThrow()
        val state = controller.state
        // Set before select is called, so that the resumption takes the early branch instead of
        // selecting a second time.
        resumed = true
        val outcome = SpaceIndex.select(state.spaceIndex, data, this)
        if (outcome === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
