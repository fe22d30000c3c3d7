// Stands in for a boxed androidx.compose.ui.unit.Velocity / Offset (value: x in the upper, y in the
// lower 32 bits, float bits) and its copy and times.
package unnamed;

public final class LongUtils {
    public final long value;

    public LongUtils(long value) {
        this.value = value;
    }

    /** Offset.toString of a packed offset: "Offset(x, y)" to one decimal, or "Offset.Unspecified". */
    public static String toOffsetString(long packed) {
        if (packed == 0x7FC000007FC00000L) return "Offset.Unspecified";
        return "Offset(" + fixed1(Float.intBitsToFloat((int) (packed >> 32))) + ", "
                + fixed1(Float.intBitsToFloat((int) packed)) + ")";
    }

    /** Compose's toStringAsFixed(1): rounds half up at the first decimal. */
    private static String fixed1(float value) {
        float shifted = value * 10f;
        int whole = (int) shifted;
        if (shifted - whole >= 0.5f) whole++;
        return String.valueOf(whole / 10f);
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
