// Stands in for the body of foundation's MutatorMutex.mutate under the name ScopedLock.withLock
// builds (lock, block, completion): run in coroutineScope, it runs the suspending block while
// holding the lock's mutex and answers the block's result.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class LockAction(val lock: Any, val block: Callback3, completion: Continuation<Any?>?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val mutex: Mutex = (lock as ScopedLock).mutex
        val body: suspend () -> Any? = { mutex.withLock { (block as suspend () -> Any?).invoke() } }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
