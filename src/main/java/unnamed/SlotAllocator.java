/*
 * Decides whether an item of a packed size fits into a packed remaining space, and when it
 * overflows the main axis it retries once on the next line with reduced space. computeSlot reports
 * the outcome as a SlotSegment built from two flags, and a missing item size counts as
 * overflowing.
 */
package unnamed;

public final class SlotAllocator {
    public final FlowLayoutOverflowState owner;
    public final long baseOffset;
    public final int rowSize;
    public final int padding;

    public SlotAllocator(FlowLayoutOverflowState owner, long baseOffset, int rowSize, int padding) {
        this.owner = owner;
        this.baseOffset = baseOffset;
        this.rowSize = rowSize;
        this.padding = padding;
    }

    public final DividerRow resolveSegment(SlotSegment segment, boolean isLast, int index, int lineIndex, int mainSize, int crossSize) {
        if (segment.overflowing) {
            this.owner.getClass();
        }
        return null;
    }

    // Sizes are packed as two ints in a long: high bits main axis, low bits cross axis.
    public final SlotSegment computeSlot(boolean isLast, int itemCount, long remaining, LongOffset itemSize, int lineIndex, int usedCross, int spacing, boolean wrapping, boolean lastInLine) {
        int total = usedCross + spacing;
        if (itemSize == null) {
            return new SlotSegment(true, true);
        }
        long size = itemSize.packed;
        this.owner.getClass();
        // Checks the cross axis first: the low half of remaining must be at least the low half of
        // size, so remaining 50 with an item of 20 passes, while an item of 60 falls through to
        // the final (true, true).
        if (lineIndex < Integer.MAX_VALUE && ((int) (remaining & 0xffffffffL) - (int) (size & 0xffffffffL) >= 0)) {
            // Main-axis overflow counts only once items are already placed; remaining main 100
            // against item main 120 gives a negative difference, so the item wraps unless it is
            // already wrapping.
            if (itemCount != 0 && (itemCount >= Integer.MAX_VALUE || ((int) (remaining >> 32) - (int) (size >> 32) < 0))) {
                if (wrapping) {
                    return new SlotSegment(true, true);
                }
                long nextRemaining = LongOffset.pack(LongBits.upperBound(this.baseOffset), (int) (remaining & 0xffffffffL) - this.padding - spacing);
                long nextSize = LongOffset.pack((int) (size >> 32) - this.rowSize, (int) (size & 0xffffffffL));
                // The retry passes itemCount 0, so its overflow branch is skipped and recursion
                // stops after one level.
                SlotSegment nested = this.computeSlot(isLast, 0, nextRemaining, new LongOffset(nextSize), lineIndex + 1, total, 0, true, false);
                return new SlotSegment(true, nested.overflowing);
            }
            return new SlotSegment(false, false);
        }
        return new SlotSegment(true, true);
    }
}
