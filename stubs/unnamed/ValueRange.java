// Stands in for kotlin.ranges' ClosedFloatRange under the name ValueRange; the no-argument
// constructor gives 0f..0f, the range of ProgressBarRangeInfo.Indeterminate. Equality, hash and
// text follow ClosedFloatRange: empty ranges are all equal.
package unnamed;

public final class ValueRange {
    public final float start;
    public final float endInclusive;

    public ValueRange() {
        this(0.0f, 0.0f);
    }

    public ValueRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    public boolean isEmpty() {
        return !(start <= endInclusive);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ValueRange)) {
            return false;
        }
        ValueRange that = (ValueRange) other;
        return isEmpty() && that.isEmpty() || start == that.start && endInclusive == that.endInclusive;
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * Float.hashCode(start) + Float.hashCode(endInclusive);
    }

    @Override
    public String toString() {
        return start + ".." + endInclusive;
    }
}
