// Stands in for an R8-merged helper class; here only kotlin.ranges coerce functions.
// Members of other parts are added beside these.
package unnamed;

import kotlin.ranges.RangesKt;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double coerceIn(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** 0 until end. */
    public static kotlin.ranges.LongRange untilRange(long end) {
        return RangesKt.until(0L, end);
    }

    /** coerceAtMost(max). */
    public static double limit(double value, double max) {
        return RangesKt.coerceAtMost(value, max);
    }
}
