// Stands in for ui-geometry's Offset (a value class of two packed floats, x high, y low) in its boxed
// form under R8's name qm2: f = plus.
package unnamed;

public final class qm2 {
    public final long packed;

    public qm2(long packed) {
        this.packed = packed;
    }

    public static long f(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x)) << 32 | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
