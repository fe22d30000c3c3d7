// Stands in for kotlin.time.Duration's members on its raw long (Java cannot call the mangled
// ones): the value shifted left one bit, the low bit 1 for milliseconds, 0 for nanoseconds.
package unnamed;

public final class DurationUtils {
    private DurationUtils() {
    }

    /** The duration in whole milliseconds (Duration.inWholeMilliseconds). */
    public static long toLongValue(long raw) {
        long value = raw >> 1;
        return (raw & 1) == 1 ? value : value / 1_000_000L;
    }

    /** Duration.compareTo: in the same unit by value, otherwise by whole milliseconds. */
    public static int compare(long a, long b) {
        if ((a & 1) == (b & 1)) {
            return Long.compare(a >> 1, b >> 1);
        }
        return Long.compare(toLongValue(a), toLongValue(b));
    }

    /** Not negative (zero or positive). */
    public static boolean isNonNegative(long raw) {
        return raw >= 0;
    }

    /** A duration of ms milliseconds, raw. */
    public static long ofMillis(long ms) {
        return (ms << 1) | 1;
    }
}
