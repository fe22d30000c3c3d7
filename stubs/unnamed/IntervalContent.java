// Stands in for foundation's LazyListIntervalContent under the name IntervalContent: list holds the
// intervals of a lazy list (foundation's MutableIntervalList): one IntervalEntry per item()/items()
// call, size = the item count over all of them.
package unnamed;

import java.util.ArrayList;

public final class IntervalContent {
    public final Intervals list = new Intervals();

    /** MutableIntervalList: intervals back to back from index 0. */
    public static final class Intervals {
        public int size;
        private final ArrayList<IntervalEntry> entries = new ArrayList<>();

        /** addInterval: count items of content after the ones already there; none for count 0. */
        public void add(int count, IntervalEntry.Content content) {
            if (count < 0) throw new IllegalArgumentException("size should be >=0, but was " + count);
            if (count == 0) return;
            entries.add(new IntervalEntry(size, count, content));
            size += count;
        }

        /** The interval holding the item at index (0 <= index < size), found by binary search. */
        public IntervalEntry get(int index) {
            if (index < 0 || index >= size) throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
            int low = 0;
            int high = entries.size() - 1;
            while (low < high) {
                int mid = (low + high + 1) >>> 1;
                if (entries.get(mid).startIndex <= index) low = mid; else high = mid - 1;
            }
            return entries.get(low);
        }
    }
}
