/*
 * Value wrapper around a ValueRange; equality and hashing depend only on that range, and DEFAULT
 * wraps a newly made ValueRange.
 */
package unnamed;

public final class ProgressBarRange {
    public static final ProgressBarRange DEFAULT = new ProgressBarRange(new ValueRange());
    public final ValueRange range;

    public ProgressBarRange(ValueRange range) {
        this.range = range;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ProgressBarRange) {
            ProgressBarRange other = (ProgressBarRange) obj;
            if (range.equals(other.range)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return range.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // Current value and steps are printed as fixed 0.0 and 0, since only the range is stored.
        return "ProgressBarRangeInfo(current=0.0, range=" + range + ", steps=0)";
    }
}
