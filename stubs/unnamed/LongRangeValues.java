// Stands in for kotlin.ranges.LongRange under the project's name LongRangeValues: first..last, both
// inclusive, iterated by a LongRangeIterator.
package unnamed;

import java.util.Iterator;

public final class LongRangeValues implements Iterable<Long> {
    public final kotlin.ranges.LongRange range;

    public LongRangeValues(long first, long last) {
        this.range = new kotlin.ranges.LongRange(first, last);
    }

    @Override
    public Iterator<Long> iterator() {
        return new LongRangeIterator(range.iterator());
    }
}
