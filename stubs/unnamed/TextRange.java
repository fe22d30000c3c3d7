// Stands in for ui-text TextRange: a boxed packed range (start in the high 32 bits, end in the low
// 32, as PackedRange), with static helpers over the packed long.
package unnamed;

public final class TextRange {
    /** TextRange.Zero packed. */
    public static final long ZERO = 0L;
    public final long packed;

    public TextRange(long packed) {
        this.packed = packed;
    }

    /** TextRange.equals(range, other) unboxed: whether other is a TextRange of this range. */
    public static boolean isSame(long range, Object other) {
        return other instanceof TextRange && ((TextRange) other).packed == range;
    }

    public static boolean isCollapsed(long range) {
        return PackedRange.isCollapsed(range);
    }

    public static int getMin(long range) {
        return PackedRange.min(range);
    }

    public static int getMax(long range) {
        return PackedRange.max(range);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextRange && ((TextRange) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
