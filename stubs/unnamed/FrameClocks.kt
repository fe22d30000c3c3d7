// Stands in for the Compose runtime and ui pieces FrameSuspender (the merged frame clocks: the
// Android choreographer clock, BroadcastFrameClock and PausableMonotonicFrameClock) works with:
// - CoroutineInterceptor = MonotonicFrameClock (runSuspend = withFrameNanos), joined to the served one;
// - CancellableSlot = kotlinx's CancellableContinuationImpl (internal to the served library), as far
//   as the clocks use it: it resumes its caller once, with a frame's result or with the
//   cancellation of the caller's job, and runs its cancel hooks on cancellation;
// - UiDispatcher = AndroidUiDispatcher's frame queue (choreographer, lock, queue, one shared
//   callback); FrameTask = a queued frame callback; CancelFrameTask/CancelHook/DisposeHook = the
//   cancel hooks that take a frame request back (kind 2: from the choreographer; 8: from a gate);
// - FrameAwaiters = BroadcastFrameClock's awaiter list, FrameAwaiter one frame request in it;
// - QueueState = the Latch of PausableMonotonicFrameClock (lock, open, awaiters and the spare list
//   swapped in when it opens); Gate is the same latch as FrameSuspender reads it (waiters).
package unnamed

import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

interface CoroutineInterceptor : MonotonicFrameClock {
    suspend fun runSuspend(action: (Long) -> Any?): Any?

    @Suppress("UNCHECKED_CAST")
    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R = runSuspend(onFrame) as R
}

class CancellableSlot(@JvmField val mode: Int, caller: Continuation<*>) : Continuation<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val delegate = caller as Continuation<Any?>
    override val context: CoroutineContext get() = delegate.context
    private val lock = Any()
    private var outcome: Result<Any?>? = null
    private var suspended = false
    private var done = false
    private val cancelHooks = ArrayList<(Throwable?) -> Unit>()
    private var registration: DisposableHandle? = null

    /** Watches the caller's job, so that its cancellation ends the wait. */
    @OptIn(InternalCoroutinesApi::class)
    fun initCancellability() {
        val job = delegate.context[Job] ?: return
        registration = job.invokeOnCompletion(onCancelling = true, invokeImmediately = true) { cause ->
            if (cause != null) cancel(cause)
        }
    }

    /** Runs hook when the wait is cancelled; at once when it is cancelled already. */
    fun invokeOnCancel(hook: (Throwable?) -> Unit) {
        val cause = synchronized(lock) {
            val failed = outcome?.exceptionOrNull()
            if (!done || failed == null) {
                if (!done) cancelHooks.add(hook)
                return
            }
            failed
        }
        hook(cause)
    }

    override fun resumeWith(result: Result<Any?>) {
        val resumeNow = synchronized(lock) {
            // A second resume, or one after cancellation, is dropped.
            if (done) return
            done = true
            if (!suspended) outcome = result
            suspended
        }
        registration?.dispose()
        if (resumeNow) delegate.resumeWith(result)
    }

    fun cancel(cause: Throwable) {
        val hooks: List<(Throwable?) -> Unit>
        val resumeNow = synchronized(lock) {
            if (done) return
            done = true
            outcome = Result.failure(cause)
            hooks = cancelHooks.toList()
            suspended
        }
        registration?.dispose()
        hooks.forEach { it(cause) }
        if (resumeNow) delegate.resumeWith(Result.failure(cause))
    }

    /** The result when the slot was resumed already, otherwise COROUTINE_SUSPENDED (the caller waits). */
    fun getResult(): Any? = synchronized(lock) {
        val result = outcome
        if (result == null) {
            suspended = true
            return COROUTINE_SUSPENDED
        }
        result.getOrThrow()
    }
}

class UiDispatcher(@JvmField val choreographer: Choreographer) {
    @JvmField val lock = Any()
    @JvmField val frameQueue = ArrayList<Choreographer.FrameCallback>()
    @JvmField var frameScheduled = false

    /** The one callback posted per frame: runs every frame task queued until then. */
    @JvmField val dispatchCallback = Choreographer.FrameCallback { frameTimeNanos ->
        val tasks = synchronized(lock) {
            frameScheduled = false
            ArrayList(frameQueue).also { frameQueue.clear() }
        }
        tasks.forEach { it.doFrame(frameTimeNanos) }
    }
}

class FrameTask(
    @JvmField val slot: CancellableSlot,
    @JvmField val clock: Any,
    @JvmField val action: (Long) -> Any?,
) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
        slot.resumeWith(runCatching { action(frameTimeNanos) })
    }
}

class CancelFrameTask(
    @JvmField val dispatcher: UiDispatcher,
    @JvmField val task: Choreographer.FrameCallback,
    @JvmField val kind: Int,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        synchronized(dispatcher.lock) { dispatcher.frameQueue.remove(task) }
    }
}

class CancelHook(@JvmField val owner: Any, @JvmField val target: Any, @JvmField val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (kind) {
            // The owner is a FrameSuspender (a first-commit class, read here by its delegate field).
            2 -> (owner.javaClass.getField("delegate").get(owner) as Choreographer).removeFrameCallback(target as Choreographer.FrameCallback)
            8 -> {
                val gate = owner as Gate
                synchronized(gate.lock) { (gate.awaiters as ArrayList<*>).remove(target) }
            }
            else -> throw IllegalStateException("CancelHook kind $kind")
        }
    }
}

class DisposeHook(@JvmField val handle: DisposableHandle, @JvmField val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        handle.dispose()
    }
}

class FrameAwaiter(@JvmField val onFrame: (Long) -> Any?, @JvmField val slot: CancellableSlot) {
    fun resume(frameTimeNanos: Long) {
        slot.resumeWith(runCatching { onFrame(frameTimeNanos) })
    }
}

class FrameAwaiters {
    @JvmField val lock = Any()
    @JvmField val awaiters = ArrayList<FrameAwaiter>()

    /** Adds awaiter; the first one since the list was empty tells onNewAwaiters. The handle takes it back. */
    fun addAwaiter(awaiter: FrameAwaiter, onNewAwaiters: () -> Any?): DisposableHandle {
        val first = synchronized(lock) {
            awaiters.add(awaiter)
            awaiters.size == 1
        }
        if (first) onNewAwaiters()
        return DisposableHandle { synchronized(lock) { awaiters.remove(awaiter) } }
    }
}

open class QueueState {
    @JvmField val lock = Any()
    @JvmField var open = false
    @JvmField var awaiters: Any = ArrayList<Any?>()
    @JvmField var spare: Any = ArrayList<Any?>()
}

class Gate : QueueState() {
    val waiters: Any get() = awaiters
}
