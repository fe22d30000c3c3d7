// Stands in for ui-unit DpSize's helpers on its packed long (width in the high 32 bits, height in
// the low ones) under an obfuscated name: a = height, b = width, c = toString.
package unnamed;

public final class bs0 {
    private bs0() {
    }

    public static float a(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static String c(long size) {
        return b(size) + ".dp x " + a(size) + ".dp";
    }

    /** DpSize(width, height) packed. */
    public static long pack(float width, float height) {
        return (Float.floatToRawIntBits(width) & 0xffffffffL) << 32 | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
