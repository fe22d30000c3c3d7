// The names TaskRunner2's kinds read, joined to the app's pieces: the clock state it ticks (kind 0),
// the map session that follows the data releases (kind 1), the answer pool and the cancel target
// (kinds 3 and 4), and the refresher's one-argument call (kind 7).
package unnamed

import java.time.LocalDateTime
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The "now" state kind 0 ticks (MainScreenStates.now): a holder of the current Moment. */
typealias UpdateTask = MutableStateHolder<Any?>

/** The moment kind 0 publishes: date and minute of day. */
typealias Cyclic = Moment

/** The clock the app reads "now" from, in the app's time zone. */
object Clocks {
    @JvmStatic
    fun now(): LocalDateTime = LocalDateTime.now(TimeZoneHolder.zone)
}

// Starts block with continuation as its completion: its value, or COROUTINE_SUSPENDED.
private fun <T> startInto(continuation: Continuation<Any?>, block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation)

/** kotlinx.coroutines' delay in the continuation-passing form kind 0 calls it in (Helpers.delay, out of the build with its merged class). */
object CoroutineDelay {
    @JvmStatic
    fun delay(millis: Long, continuation: Continuation<Any?>): Any? = startInto(continuation) { kotlinx.coroutines.delay(millis) }
}

/** The data releases found missing on the server (the update check's queue), as the map session follows them. */
val Repository.Companion.updates: Flow<String> get() = Repository.queue

/** A map session's view of the data: the last release reported missing, which its space must not be read from. */
class MapSession {
    @Volatile
    @JvmField
    var staleRelease: String? = null
}

/** Kind 0 of the session's collectors: keeps the last release reported. */
class UpdateCollector(private val session: MapSession, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 0) session.staleRelease = value as String?
    }
}

/** Flow.collect in the continuation-passing form kind 1 calls it in. */
object UpdateFlow {
    @JvmStatic
    fun collect(flow: Flow<Any?>, collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
        startInto(continuation) { flow.collect(collector) }
}

/** A flow of answers, drained into a collector (kind 3). */
class AnswerPool(@JvmField val answers: Flow<Any?>) {
    fun collect(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
        startInto(continuation) { answers.collect(collector) }
}

object Signals {
    /** A collector that only waits for each value: collecting into it runs the flow to its end. */
    @JvmField
    val trigger: FlowCollector<Any?> = FlowCollector { }
}

/** A job that kind 4 cancels and waits for. */
class CancelTarget(@JvmField val job: Job) {
    fun cancel(continuation: Continuation<Any?>): Any? = startInto(continuation) { job.cancelAndJoin() }
}

/** Refresher's refresh with only the caller's continuation (Refresher.call). */
fun Refresher.refresh(continuation: Continuation<Any?>): Any? = Refresher.call(this, continuation)
