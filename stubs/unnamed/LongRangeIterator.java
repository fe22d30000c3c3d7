// Stands in for kotlin.collections.LongIterator (of a LongRange) under the project's name.
package unnamed;

import java.util.Iterator;

public final class LongRangeIterator implements Iterator<Long> {
    private final kotlin.collections.LongIterator iterator;

    public LongRangeIterator(kotlin.collections.LongIterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Long next() {
        return iterator.nextLong();
    }

    public long nextLong() {
        return iterator.nextLong();
    }
}
