// Stands in for kotlinx.coroutines.internal.Segment under the name SegmentBase: hands on to the
// served class. getSize is its slot count and clearSlot its per-slot cancellation; cleanup reports
// a slot cleaned (onSlotCleaned), which removes the segment once all its slots are.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.Segment;

public abstract class SegmentBase extends Segment {
    public SegmentBase(long id, SegmentBase prev, int pointers) {
        super(id, prev, pointers);
    }

    public abstract int getSize();

    public abstract void clearSlot(int index, CoroutineContext2 context);

    @Override
    public final int getNumberOfSlots() {
        return getSize();
    }

    @Override
    public final void onCancellation(int index, Throwable cause, CoroutineContext context) {
        clearSlot(index, CoroutineContextRef.of(context));
    }

    public final void cleanup() {
        onSlotCleaned();
    }
}
