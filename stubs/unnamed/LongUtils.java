// Stands in for a boxed androidx.compose.ui.unit.Velocity / Offset (value: x in the upper, y in the
// lower 32 bits, float bits) and its copy and times.
package unnamed;

public final class LongUtils {
    public final long value;

    public LongUtils(long value) {
        this.value = value;
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    /** copy$default with one new value: mask 1 keeps x and sets y, mask 2 sets x and keeps y. */
    public static long clamp(long packed, float value, int mask) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) packed);
        return pack((mask & 1) != 0 ? x : value, (mask & 2) != 0 ? y : value);
    }

    /** Velocity.times under its own name. */
    public static long times(long packed, float factor) {
        return scale(packed, factor);
    }

    /** times(factor): both halves scaled. */
    public static long scale(long packed, float factor) {
        return pack(Float.intBitsToFloat((int) (packed >> 32)) * factor, Float.intBitsToFloat((int) packed) * factor);
    }
}
