// Stands in for androidx.work's constraint tracking as WorkConstraintsTrackerKt (WorkConstraintsTracker.listen) uses it:
// WorkConstraintsTracker (named bi1 in WorkConstraintsTrackerKt; bi1 in the build is the vector PathBuilder) tracks a
// WorkSpec (qj4) through those of its ConstraintControllers that apply to it: the spec's state is
// the first unmet constraint, or ConstraintsMet, sent on each change. rn2 is
// OnConstraintsStateChangedListener. CoroutineBlock kind 21 is listen's launched block: it hands
// each state of the spec to the listener.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

sealed class ConstraintsState

object ConstraintsMet : ConstraintsState()

/** reason is the WorkManager stop reason of the unmet constraint. */
class ConstraintsNotMet(@JvmField val reason: Int) : ConstraintsState()

interface ConstraintController {
    fun hasConstraint(spec: qj4): Boolean

    fun track(spec: qj4): Flow<ConstraintsState>
}

class WorkConstraintsTracker(@JvmField val controllers: List<ConstraintController>) {
    fun track(spec: qj4): Flow<ConstraintsState> {
        val flows = controllers.filter { it.hasConstraint(spec) }.map { it.track(spec) }
        return combine(flows) { states -> states.firstOrNull { it != ConstraintsMet } ?: ConstraintsMet }
            .distinctUntilChanged()
    }
}

fun interface rn2 {
    fun onConstraintsStateChanged(spec: qj4, state: ConstraintsState)
}

class CoroutineBlock(
    @JvmField val tracker: WorkConstraintsTracker,
    @JvmField val spec: qj4,
    @JvmField val listener: rn2,
    @JvmField val completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val body: suspend (CoroutineScope) -> Unit = { run() }
        return (body as Function2<CoroutineScope, Continuation<Any?>, Any?>).invoke(scope, continuation)
    }

    private suspend fun run() {
        tracker.track(spec).collect { listener.onConstraintsStateChanged(spec, it) }
    }
}
