// Stands in for androidx.collection MutableScatterSet under R8's name qg2: a set kept in the scatter
// layout that callers walk in place: b = elements, a = metadata, one byte per slot (below 0x80 =
// occupied, 0x80 = empty), eight to a long, with a trailing word; groups hold 8 * n - 1 slots, as
// the walks expect. a(element) = add, k(element) = plusAssign. No element is ever removed here,
// so the occupied slots are the first count ones.
package unnamed;

public class qg2 {
    public long[] a;
    public Object[] b;
    int count;

    public qg2() {
        this(6);
    }

    public qg2(int initialCapacity) {
        allocate(Math.max(1, (initialCapacity + 8) / 8));
    }

    private void allocate(int groups) {
        Object[] old = b;
        b = new Object[groups * 8];
        a = new long[groups + 1];
        java.util.Arrays.fill(a, 0x8080808080808080L);
        for (int slot = 0; slot < count; slot++) {
            b[slot] = old[slot];
            a[slot >> 3] &= ~(0xffL << ((slot & 7) << 3));
        }
    }

    /** add: false when an equal element is already held. */
    public boolean a(Object element) {
        for (int slot = 0; slot < count; slot++) {
            if (java.util.Objects.equals(b[slot], element)) {
                return false;
            }
        }
        if (count == b.length - 1) {
            allocate(b.length / 8 * 2);
        }
        b[count] = element;
        a[count >> 3] &= ~(0xffL << ((count & 7) << 3));
        count++;
        return true;
    }

    public void k(Object element) {
        a(element);
    }
}
