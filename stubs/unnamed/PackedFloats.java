// Stands in for ui-util's unpackFloat1/unpackFloat2 under the name PackedFloats: two floats packed
// in a long, the first in the high 32 bits.
package unnamed;

public final class PackedFloats {
    private PackedFloats() {
    }

    public static float high(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float low(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
