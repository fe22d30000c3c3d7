// Stands in for kotlin's IntProgressionIterator read through its fields (hasNext, nextInt()).
package unnamed;

public final class IntRangeIterator extends kotlin.collections.IntIterator {
    private final int last, step;
    private int next;
    /**
     * Public and writable here, unlike kotlin's private field; callers read it directly.
     */
    public boolean hasNext;

    public IntRangeIterator(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!hasNext) {
                throw new java.util.NoSuchElementException();
            }
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
