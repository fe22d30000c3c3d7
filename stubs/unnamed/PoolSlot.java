// Stands in for kotlinx.coroutines' AbstractSharedFlowSlot (internal): a collector slot of a SlotPool,
// taken by allocate and given back by free (which answers the continuations to resume).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class PoolSlot {
    public abstract boolean allocate(SlotPool pool);

    public abstract Continuation[] free(SlotPool pool);
}
