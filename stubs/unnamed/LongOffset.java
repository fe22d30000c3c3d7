// Stands in for androidx.collection.IntIntPair (as xj1) under the name SlotAllocator uses: two ints
// in one long, first (the main axis) in the high half, second (the cross axis) in the low half.
package unnamed;

public final class LongOffset {
    public final long packed;

    public LongOffset(long packed) {
        this.packed = packed;
    }

    public static long pack(int first, int second) {
        return xj1.a(first, second);
    }
}
