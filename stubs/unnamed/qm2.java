// Stands in for ui-geometry's Offset (a value class of two packed floats, x high, y low) in its boxed
// form under R8's name qm2: f = plus.
package unnamed;

public final class qm2 {
    /** Offset equality (equals-impl0). */
    public static boolean c(long a, long b) {
        return a == b;
    }

    public final long packed;
    /** packed under R8's name a. */
    public final long a;

    public qm2(long packed) {
        this.packed = packed;
        this.a = packed;
    }

    public static long f(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x)) << 32 | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** getDistance of a packed Offset. */
    public static float d(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return (float) Math.sqrt(x * x + y * y);
    }

    /** minus. */
    public static long e(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) - Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x)) << 32 | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
