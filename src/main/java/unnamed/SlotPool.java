/*
 * Pool of reusable slots guarded by the pool's own monitor. acquire finds a free slot, growing the
 * array when needed; release returns one and resumes the continuations that freeing it hands back.
 * activeCount counts slots in use, and the optional tracker is adjusted by ±1 outside the lock on
 * each acquire and release.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.Arrays;

public abstract class SlotPool {
    public PoolSlot[] slots;
    public int activeCount;
    public int cursor;
    public CountTracker tracker;
    // The packed counter of SwitchTask kind 5's pool (generation and count).
    public final PackedCounter state = new PackedCounter();

    /**
     * Creates the tracker lazily under the lock, seeded with the current active count, so later ±1
     * adjustments keep it in step.
     */
    public final CountTracker getTracker() {
        CountTracker currentTracker;
        synchronized (this) {
            currentTracker = this.tracker;
            if (currentTracker == null) {
                currentTracker = new CountTracker(this.activeCount);
                this.tracker = currentTracker;
            }
        }
        return currentTracker;
    }

    /**
     * Scanning starts at cursor and wraps round, creating missing slots, until a slot's allocate
     * accepts. With length 2 and both slots busy the array grows to 4; slots 0 and 1 refuse, slot
     * 2 is created and accepted, and cursor becomes 3.
     */
    public final PoolSlot acquire() {
        PoolSlot slot;
        int index;
        CountTracker currentTracker;
        synchronized (this) {
            PoolSlot[] currentSlots = this.slots;
            if (currentSlots == null) {
                PoolSlot[] createdSlots = createSlotArray();
                this.slots = createdSlots;
                currentSlots = createdSlots;
            } else if (this.activeCount >= currentSlots.length) {
                // Double the array when every slot may be in use
                PoolSlot[] grownSlots = Arrays.copyOf(currentSlots, currentSlots.length << 1);
                this.slots = grownSlots;
                currentSlots = grownSlots;
            }
            index = this.cursor;
            while (true) {
                slot = currentSlots[index];
                if (slot == null) {
                    slot = createSlot();
                    currentSlots[index] = slot;
                }
                index++;
                if (index >= currentSlots.length) {
                    index = 0;
                }
                if (slot.allocate(this)) {
                    break;
                }
            }
            this.cursor = index;
            this.activeCount++;
            currentTracker = this.tracker;
        }
        // The tracker is adjusted after the lock is released, using the reference read inside it.
        if (currentTracker != null) {
            currentTracker.adjust(1);
        }
        return slot;
    }

    public PoolSlot createSlot() {
        IndexedSlot indexedSlot = new IndexedSlot();
        // New slots start with index -1.
        indexedSlot.index = -1L;
        return indexedSlot;
    }

    public PoolSlot[] createSlotArray() {
        return new IndexedSlot[2];
    }

    /**
     * Frees the slot under the lock and resets cursor to 0 when no slot remains active. Returned
     * continuations are resumed with Unit after the lock is released, so resumed code never runs
     * inside it.
     */
    public final void release(PoolSlot slot) {
        Continuation[] waiters;
        CountTracker currentTracker;
        synchronized (this) {
            this.activeCount--;
            currentTracker = this.tracker;
            if (this.activeCount == 0) {
                this.cursor = 0;
            }
            waiters = slot.free(this);
        }
        for (Continuation continuation : waiters) {
            if (continuation != null) {
                continuation.resumeWith(UnitValue.INSTANCE);
            }
        }
        if (currentTracker != null) {
            currentTracker.adjust(-1);
        }
    }
}
