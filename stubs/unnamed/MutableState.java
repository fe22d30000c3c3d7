// Stands in for androidx.compose.runtime.MutableState under the name MutableState (see vp3.java).
// R8 merged androidx.collection's ContainerHelpers into the same name (LongSparseMap reads them).
package unnamed;

public interface MutableState<T> extends vg2<T> {
    long[] EMPTY_LONGS = new long[0];
    Object[] EMPTY_OBJECTS = new Object[0];
    /** Marks a removed entry. */
    Object DELETED = new Object();

    /** Index of key in the first size sorted entries, or the bitwise complement of where it goes. */
    static int binarySearch(long[] array, int size, long key) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            long value = array[mid];
            if (value < key) {
                lo = mid + 1;
            } else if (value > key) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }
}
