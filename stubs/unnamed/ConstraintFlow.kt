// Stands in for WorkManager's constraint tracking under the names AbstractSource (its
// BaseConstraintController) uses: SourceHandler = the ConstraintTracker its listeners hear each new
// state from; SourceState = the tracked network state (open, started, drained); FlowBlock kind 9 =
// the controller's callbackFlow block, which sends ConstraintState.NotMet(reason) while the state
// keeps the work constrained and ConstraintState.Met otherwise; ConstraintFlow = that callbackFlow.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow

interface SourceHandler {
    fun addListener(listener: (Any?) -> Unit)

    fun removeListener(listener: (Any?) -> Unit)
}

class SourceState(@JvmField var open: Boolean, @JvmField var started: Boolean, @JvmField var drained: Boolean)

sealed class ConstraintState {
    object Met : ConstraintState()

    data class NotMet(val reason: Int) : ConstraintState()
}

class FlowBlock(
    @JvmField val owner: Any,
    @JvmField val completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : Function2<ProducerScope<Any?>, Continuation<Any?>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ProducerScope<Any?>, continuation: Continuation<Any?>): Any? {
        check(kind.toInt() == 9) { "FlowBlock kind $kind" }
        // The owner is an AbstractSource (a first-commit class, read here by its members' names).
        val type = owner.javaClass
        val handler = type.getField("handler").get(owner) as SourceHandler
        val reason = type.getMethod("getPriority").invoke(owner) as Int
        val isValid = type.getMethod("isValid", Any::class.java)
        val body: suspend () -> Unit = {
            val listener: (Any?) -> Unit = { state ->
                scope.trySend(if (isValid.invoke(owner, state) as Boolean) ConstraintState.NotMet(reason) else ConstraintState.Met)
            }
            handler.addListener(listener)
            scope.awaitClose { handler.removeListener(listener) }
        }
        return (body as Function1<Continuation<Any?>, Any?>).invoke(continuation)
    }
}

class ConstraintFlow(@JvmField val block: FlowBlock) : Flow<Any?>, TouchHandler {
    private val flow: Flow<Any?> = callbackFlow {
        val scope = this
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(scope, continuation) }
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
