// Stands in for androidx.collection.MutableScatterMap under R8's name pg2 (its fields are internal
// in the served collection, so KeyedValueRegistry cannot read them there): open addressing over
// slots whose control bytes sit 8 to a long in `a` (0x80 empty, 0xFE deleted, below 0x80 a taken
// slot's 7-bit hash), with the keys in `b`, the values in `c` and the size in `e`. The byte after
// the last slot is the end sentinel 0xFF, and one word more follows, so a reader scans the words
// 0..a.length-2 and stops at the sentinel.
package unnamed;

public final class pg2 {
    private static final long ALL_EMPTY = 0x8080808080808080L;

    public long[] a;
    public Object[] b;
    public Object[] c;
    public int e;
    private int capacity;

    public pg2() {
        this(6);
    }

    public pg2(int initialCapacity) {
        init(Math.max(7, Integer.highestOneBit(Math.max(1, initialCapacity * 8 / 7)) * 2 - 1));
    }

    private void init(int slots) {
        capacity = slots;
        a = new long[(slots + 1 + 7 + 7) / 8];
        java.util.Arrays.fill(a, ALL_EMPTY);
        setControl(slots, 0xFF);
        b = new Object[slots];
        c = new Object[slots];
        e = 0;
    }

    private int control(int slot) {
        return (int) (a[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    private void setControl(int slot, int value) {
        int shift = (slot & 7) << 3;
        a[slot >> 3] = (a[slot >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private static int hash(Object key) {
        int h = key == null ? 0 : key.hashCode() * 0xCC9E2D51;
        return h ^ (h << 16);
    }

    /** findInsertIndex: the slot that holds key, else ~ the free slot it would go to. */
    public int f(Object key) {
        int free = -1;
        int start = (hash(key) >>> 7) % capacity;
        for (int i = 0; i < capacity; i++) {
            int slot = (start + i) % capacity;
            int control = control(slot);
            if (control == 0x80) {
                return ~(free >= 0 ? free : slot);
            }
            if (control == 0xFE) {
                if (free < 0) {
                    free = slot;
                }
            } else if (java.util.Objects.equals(b[slot], key)) {
                return slot;
            }
        }
        return ~free;
    }

    /** get: the value under key, or null. */
    public Object g(Object key) {
        int slot = f(key);
        return slot >= 0 ? c[slot] : null;
    }

    /** get, under its other R8 name. */
    public Object k(Object key) {
        return g(key);
    }

    /** set: puts the value under key; the table doubles when it is seven eighths full. */
    public void m(Object key, Object value) {
        int slot = f(key);
        if (slot < 0) {
            if ((e + 1) * 8 > capacity * 7) {
                Object[] keys = b;
                Object[] values = c;
                int[] controls = new int[keys.length];
                for (int i = 0; i < keys.length; i++) {
                    controls[i] = control(i);
                }
                init(capacity * 2 + 1);
                for (int i = 0; i < keys.length; i++) {
                    if (controls[i] < 0x80) {
                        m(keys[i], values[i]);
                    }
                }
                slot = f(key);
            }
            slot = ~slot;
            setControl(slot, hash(key) & 0x7F);
            b[slot] = key;
            e++;
        }
        c[slot] = value;
    }

    /** remove: takes key and its value out; the slot is marked deleted. */
    public void remove(Object key) {
        int slot = f(key);
        if (slot >= 0) {
            setControl(slot, 0xFE);
            b[slot] = null;
            c[slot] = null;
            e--;
        }
    }
}
