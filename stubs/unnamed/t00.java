// Stands in for MutatorMutex.mutate's call inside coroutineScope as R8 left it (t00, kind 2): runs
// the block under the mutex at the priority; a later caller cancels an earlier one of lower or equal priority.
package unnamed;

import androidx.compose.foundation.MutatePriority;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class t00 implements Function2<Object, Object, Object> {
    private final MutatePriority priority;
    private final gh2 mutex;
    private final Function1 block;

    public t00(MutatePriority priority, gh2 mutex, Function1 block, hg0 completion, byte kind) {
        this.priority = priority;
        this.mutex = mutex;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return mutex.real.mutate(priority, block, (Continuation) continuation);
    }
}
