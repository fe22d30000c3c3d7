// Stands in for the coroutine body of WorkManager's launchFuture under the name LaunchAction (kind 7,
// as ViewModelLauncher launches it): runs the block in the launched scope and completes the
// completer with its result; a cancellation cancels the future, any other failure fails it.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class LaunchAction(
    @JvmField val action: s81,
    @JvmField val completer: ay,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Unit = {
            try {
                val result = suspendCoroutineUninterceptedOrReturn<Any?> { action.e(scope, it) }
                completer.set(result)
            } catch (e: kotlinx.coroutines.CancellationException) {
                completer.setCancelled()
            } catch (t: Throwable) {
                completer.setException(t)
            }
        }
        return (body as Function1<Continuation<Any?>, Any?>).invoke(continuation)
    }
}
