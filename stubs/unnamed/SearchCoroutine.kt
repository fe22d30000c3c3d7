// Stands in for an R8-merged class of suspend lambdas under the name SearchCoroutine (kind selects
// the body; other parts add their kinds beside it). Kind 7 is the window recomposer's run that
// LifecycleStateObserver starts on ON_CREATE: the recomposer (Target) runs until it is shut down,
// then the observer leaves the owner's lifecycle.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class SearchCoroutine(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /** A kind with no captured values, as PaletteHolder builds kinds 3 to 9. */
    constructor(kind: Byte) : this(null, null, null, null, null, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        check(kind.toInt() == 7) { "SearchCoroutine kind $kind" }
        val body: suspend () -> Unit = {
            try {
                (second as Target).statusFlow.flow.first { it == Status.ShutDown }
            } finally {
                (third as LifecycleOwner).lifecycle.removeObserver(fourth as LifecycleObserver)
            }
        }
        return (body as Function1<Continuation<Any?>, Any?>).invoke(continuation)
    }
}
