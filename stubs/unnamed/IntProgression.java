// Stands in for kotlin.ranges.IntProgression under the name IntProgression (= ck1); its iterator is
// the IntProgressionIterator callers read as fields.
package unnamed;

import java.util.Iterator;

public class IntProgression extends ck1 {
    public IntProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntProgressionIterator(first, last, step);
    }
}
