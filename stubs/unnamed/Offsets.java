// Stands in for ui-util's packFloats under the name Offsets: the first float in the high 32 bits,
// the second in the low 32 bits (so DpSize(10, 20) packs width 10 high and height 20 low).
package unnamed;

public final class Offsets {
    private Offsets() {
    }

    /** IntOffset.plus (add): adds two packed IntOffsets, x to x and y to y. */
    public static long add(long a, long b) {
        return Dimension.of(a, b);
    }

    public static long packPair(float first, float second) {
        return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
    }
}
