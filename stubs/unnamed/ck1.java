// Stands in for kotlin.ranges.IntProgression under R8's name ck1: the ints from first towards last
// by step (step > 0 counts up, < 0 down), empty when last lies before first in that direction.
// kotlin's own cannot be built from outside (internal constructor), so this is a class of its own.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class ck1 implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public ck1(int start, int endInclusive, int step) {
        if (step == 0) throw new IllegalArgumentException("Step must be non-zero.");
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        this.first = start;
        // As kotlin: the last element actually reached from start by step.
        this.last = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.step = step;
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new dk1(first, last, step);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ck1)) return false;
        ck1 that = (ck1) other;
        return isEmpty() && that.isEmpty() || first == that.first && last == that.last && step == that.step;
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * (31 * first + last) + step;
    }

    @Override
    public String toString() {
        return step > 0 ? first + ".." + last + " step " + step : first + " downTo " + last + " step " + (-step);
    }
}
