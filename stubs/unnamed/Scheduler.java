// Stands in for kotlinx.coroutines' SharedFlowImpl under the name Scheduler (what
// MutableSharedFlow builds): hands on to the served class.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowImpl;

public final class Scheduler extends SharedFlowImpl {
    /** A Compose feature flag R8 put here (BackgroundLoadTask variant 0): whether a text input session also tracks its cursor; off. */
    public static boolean enabled;

    public Scheduler(int replay, int bufferCapacity, BufferOverflow onBufferOverflow) {
        super(replay, bufferCapacity, onBufferOverflow);
    }
}
