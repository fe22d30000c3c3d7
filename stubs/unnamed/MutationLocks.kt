// Stands in for the pieces of foundation's MutatorMutex and ui's animator-scale flow that
// ContentObservingContinuation.kt's copies use:
// - MutationPriority = the served MutatePriority; MutationToken/ExclusiveMutationToken = a mutator
//   (its priority and the job it runs in); PriorityMutex/MutexHolder = the mutex with the current
//   mutator (holder) and the lock they run under; register is tryMutateOrCancel: a mutator of lower
//   priority than the current one is refused, otherwise it takes over and the displaced one is
//   cancelled.
// - SignalChannel = the channel the content observer signals settings changes through;
//   ChangeSignal is its iterator: await = hasNext, reset = next.
package unnamed

import androidx.compose.foundation.MutatePriority
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.sync.Mutex

typealias MutationPriority = MutatePriority
typealias SignalChannel = Channel<Unit>

class MutationToken(@JvmField val priority: MutationPriority, @JvmField val job: Job)

class ExclusiveMutationToken(@JvmField val priority: MutationPriority, @JvmField val job: Job)

class PriorityMutex {
    @JvmField val holder = AtomicReference<MutationToken?>(null)
    @JvmField val mutex = Mutex()
}

class MutexHolder {
    @JvmField val holder = AtomicReference<ExclusiveMutationToken?>(null)
    @JvmField val mutex = Mutex()

    fun register(mutation: ExclusiveMutationToken) {
        while (true) {
            val current = holder.get()
            if (current != null && mutation.priority < current.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (holder.compareAndSet(current, mutation)) {
                current?.job?.cancel()
                return
            }
        }
    }
}

class ChangeSignal(channel: SignalChannel) {
    private val iterator = channel.iterator()

    suspend fun await(): Boolean = iterator.hasNext()

    fun reset() {
        iterator.next()
    }
}
