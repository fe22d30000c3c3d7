// Stands in for kotlin.ranges.IntProgressionIterator under R8's name dk1 (g = hasNext): the ints of
// a progression (ck1) from first to last by step.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class dk1 implements Iterator<Integer> {
    public final int last;
    public final int step;
    public boolean g;
    public int next;

    public dk1(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.g = step > 0 ? first <= last : first >= last;
        this.next = g ? first : last;
    }

    @Override
    public boolean hasNext() {
        return g;
    }

    public int nextInt() {
        if (!g) throw new NoSuchElementException();
        int value = next;
        if (value == last) g = false;
        else next += step;
        return value;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
