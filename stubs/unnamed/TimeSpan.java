// Stands in for kotlin.time.Duration under the name TimeSpan, as Java sees a Duration (its raw long):
// INFINITE, inWholeMilliseconds (toMillis) and compareTo (compare), handed on to the served Duration
// through TimeSpans.
package unnamed;

public final class TimeSpan {
    public static final TimeSpanCompanion COMPANION = new TimeSpanCompanion();
    public static final long INFINITE = TimeSpans.infinite();

    private TimeSpan() {
    }

    public static long toMillis(long duration) {
        return TimeSpans.toMillis(duration);
    }

    public static int compare(long duration, long other) {
        return TimeSpans.compare(duration, other);
    }
}
