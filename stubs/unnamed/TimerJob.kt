// Stands in for the timeout job of a Glance session timer (TimeoutCoroutine.startTimeout launches
// it; kind 20 of an R8-merged lambda class): waits out the timer's remaining time, which a later
// start may have shortened, and cancels the session's scope once none is left.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class TimerJob(
    @JvmField val timer: TaskScope,
    @JvmField val clock: WallClock,
    @JvmField val scope: CoroutineScope,
    @JvmField val source: StreamSource,
    @JvmField val completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(launched: CoroutineScope, continuation: Continuation<Any?>): Any? {
        check(kind.toInt() == 20) { "TimerJob kind $kind" }
        val body: suspend () -> Unit = {
            while (true) {
                val remaining = TimeSpan.toMillis(timer.remainingTime())
                if (remaining <= 0) {
                    ScopeHelpers.cancelWith(scope, TimeoutCancelException("Timed out of executing block.", source.hashCode()))
                    break
                }
                delay(remaining)
            }
        }
        return (body as Function1<Continuation<Any?>, Any?>).invoke(continuation)
    }
}
