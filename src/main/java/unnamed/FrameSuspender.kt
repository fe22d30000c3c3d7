/*
 * Suspends the caller until a frame or an awaiter fires, then runs the supplied action. The
 * caller's continuation is parked in a CancellableSlot, and the registered callback later resumes
 * that slot. Every suspending path attaches a cancel hook right after registering, so a cancelled
 * caller withdraws its callback, handle or waiter. The slot's getResult is returned from the
 * suspendCoroutineUninterceptedOrReturn block, so it yields either a ready value or the suspended
 * marker.
 */
package unnamed

import android.view.Choreographer
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Frame clock with three modes chosen by [kind]:
// 0 posts a [FrameTask] to a [Choreographer], sharing the [UiDispatcher] queue when the
//   dispatcher uses the same choreographer;
// 1 registers a [FrameAwaiter] with a [TaskRepository];
// 2 waits until a [Gate] is open and then forwards to another clock.
class FrameSuspender : CoroutineInterceptor {
    /**
     * The constructor sets the mode: 2 for a delegate interceptor with a new Gate, 0 for a
     * Choreographer with a UiDispatcher, and 1 for a function with a new FrameAwaiters.
     */
    @JvmField val kind: Byte
    @JvmField val delegate: Any?
    @JvmField val helper: Any?

    constructor(delegate: CoroutineInterceptor) {
        kind = 2
        this.delegate = delegate
        helper = Gate()
    }

    constructor(delegate: Choreographer, helper: UiDispatcher) {
        kind = 0
        this.delegate = delegate
        this.helper = helper
    }

    constructor(delegate: () -> Any?) {
        kind = 1
        this.delegate = delegate
        helper = FrameAwaiters()
    }

    override suspend fun runSuspend(action: (Long) -> Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val dispatcher = helper as UiDispatcher
                return suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                    val slot = CancellableSlot(1, cont.intercepted())
                    slot.initCancellability()
                    val frameCallback = FrameTask(slot, this@FrameSuspender, action)
                    // When the two choreographers are equal, frames are batched: one posted
                    // dispatchCallback serves every FrameTask waiting in the dispatcher's queue.
                    if (dispatcher.choreographer == delegate as Choreographer) {
                        // Same choreographer: queue on the dispatcher and schedule one shared callback
                        synchronized(dispatcher.lock) {
                            dispatcher.frameQueue.add(frameCallback)
                            // While frameScheduled is set, later callers only add to the queue and
                            // post nothing further.
                            if (!dispatcher.frameScheduled) {
                                dispatcher.frameScheduled = true
                                dispatcher.choreographer.postFrameCallback(dispatcher.dispatchCallback)
                            }
                        }
                        slot.invokeOnCancel(CancelFrameTask(dispatcher, frameCallback, 0))
                    } else {
                        delegate.postFrameCallback(frameCallback)
                        // A task posted directly to the choreographer gets a different cancel hook
                        // from one queued on the dispatcher.
                        slot.invokeOnCancel(CancelHook(this@FrameSuspender, frameCallback, 2))
                    }
                    slot.getResult()
                }
            }

            1 -> {
                return suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                    val slot = CancellableSlot(1, cont.intercepted())
                    slot.initCancellability()
                    // addAwaiter receives the delegate function and returns a handle, and the
                    // cancel hook disposes of that handle.
                    val handle = (helper as FrameAwaiters).addAwaiter(
                        FrameAwaiter(action, slot),
                        delegate as () -> Any?
                    )
                    slot.invokeOnCancel(DisposeHook(handle, 1))
                    slot.getResult()
                }
            }

            else -> {
                val gate = helper as Gate
                // An already open gate takes the fast path: it skips suspension and forwards
                // straight to the delegate.
                val open = synchronized(gate.lock) { gate.open }
                if (!open) {
                    // Suspend until the gate releases its waiters
                    suspendCoroutineUninterceptedOrReturn<Unit> { cont ->
                        val slot = CancellableSlot(1, cont.intercepted())
                        slot.initCancellability()
                        // Waiters are added under gate.lock, the same lock that guards the open
                        // flag.
                        synchronized(gate.lock) {
                            (gate.waiters as ArrayList<Any?>).add(slot)
                        }
                        slot.invokeOnCancel(CancelHook(gate, slot, 8))
                        slot.getResult()
                    }
                }
                // Reached at once when the gate is open, or after the slot is resumed. The
                // delegate clock does the actual frame wait.
                return (delegate as CoroutineInterceptor).runSuspend(action)
            }
        }
    }
}
