// Stands in for kotlinx.coroutines' SharedFlowSlot (internal): a slot holding its collector's index
// (-1 while free) and the waiting continuation. Without the shared flow's buffer the index taken
// is 0 and a release resumes no one.
package unnamed;

import kotlin.coroutines.Continuation;

public final class IndexedSlot extends PoolSlot {
    public long index = -1L;
    public Continuation cont;

    @Override
    public boolean allocate(SlotPool pool) {
        if (index >= 0L) {
            return false;
        }
        index = 0L;
        return true;
    }

    @Override
    public Continuation[] free(SlotPool pool) {
        index = -1L;
        cont = null;
        return new Continuation[0];
    }
}
