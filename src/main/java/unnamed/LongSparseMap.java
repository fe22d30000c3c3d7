/*
 * Maps long keys to objects using two parallel arrays kept sorted by key and searched by binary
 * search. delete only marks a slot with the DELETED sentinel and sets garbage. keyAt, valueAt and
 * size2 compact the marked slots away before reading, and put does so when the arrays are full, so
 * index-based reads always see a dense, sorted array. put reuses a deleted slot at the insertion
 * point when it can; otherwise it shifts the tail right, growing both arrays first if they are
 * full.
 */
package unnamed;

import java.util.Arrays;

public final class LongSparseMap implements Cloneable {
    /**
     * keys[0..size) are strictly ascending and values[i] belongs to keys[i] or is DELETED. Slots
     * at size and beyond are unused.
     */
    public long[] keys;
    public Object[] values;
    public int size;
    /**
     * Set by delete. While it is false, no slot below size holds DELETED.
     */
    public boolean garbage;

    public LongSparseMap(int n) {
        if (n == 0) {
            this.keys = MutableState.EMPTY_LONGS;
            this.values = MutableState.EMPTY_OBJECTS;
        } else {
            // Round the byte size up to the next 2^i - 12
            int idealSize = n << 3;
            for (int i = 4; i < 32; ++i) {
                int mm = (1 << i) - 12;
                if (idealSize <= mm) {
                    idealSize = mm;
                    break;
                }
            }
            // For example, n = 10 gives 80 bytes, which rounds up to 116 at i = 7, giving 14
            // slots. If no i fits, idealSize is used as it is.
            int arrsize = idealSize / 8;
            this.keys = new long[arrsize];
            this.values = new Object[arrsize];
        }
    }

    public final Object get(long key) {
        // A negative search result means the key is absent. A DELETED slot also reads as absent,
        // so null comes back for missing keys, deleted keys and stored nulls alike.
        int p = MutableState.binarySearch(this.keys, this.size, key);
        if (p < 0 || this.values[p] == MutableState.DELETED) {
            return null;
        }
        return this.values[p];
    }

    public final long keyAt(int index) {
        // Compaction slides live entries down over DELETED slots in key order and nulls the
        // vacated value slots so they hold no references. size then shrinks to the live count.
        if (this.garbage) {
            long[] ek = this.keys;
            Object[] ev = this.values;
            int n = this.size;
            int o = 0;
            for (int i = 0; i < n; ++i) {
                Object val = ev[i];
                if (val != MutableState.DELETED) {
                    if (i != o) {
                        ek[o] = ek[i];
                        ev[o] = val;
                        ev[i] = null;
                    }
                    ++o;
                }
            }
            this.garbage = false;
            this.size = o;
        }
        if (index < 0 || index >= this.size) {
            SelectionUtils.reportIndexError("Expected index to be within 0..size()-1, but was " + index);
            throw null;
        }
        return this.keys[index];
    }

    public final void put(long key, Object value) {
        Object dv = MutableState.DELETED;
        int k = MutableState.binarySearch(this.keys, this.size, key);
        // A key already present is overwritten in place, even when its slot holds DELETED.
        if (k >= 0) {
            this.values[k] = value;
            return;
        } else {
            // ~k turns the negative search result into the insertion point that keeps keys sorted.
            k = ~k;

            // Check reserved space
            if (k < this.size && this.values[k] == dv) {
                // A DELETED slot exactly at the insertion point takes the new key without
                // shifting, because the keys on either side still bracket it.
                this.keys[k] = key;
                this.values[k] = value;
                return;
            }

            // Compaction runs only when the arrays are full, since it may free room and avoid
            // growing them. It moves entries, so the insertion point is searched for again.
            if (this.garbage && this.size >= this.keys.length) {
                long[] ek = this.keys;
                Object[] ev = this.values;
                int n = this.size;
                int o = 0;
                for (int i = 0; i < n; ++i) {
                    Object val = ev[i];
                    if (val != dv) {
                        if (i != o) {
                            ek[o] = ek[i];
                            ev[o] = val;
                            ev[i] = null;
                        }
                        ++o;
                    }
                }
                this.garbage = false;
                this.size = o;

                // Find a key again
                k = MutableState.binarySearch(this.keys, this.size, key);
                k = ~k;
            }
        }

        if (this.size >= this.keys.length) {
            // Growth rounds (size + 1) * 8 the same way as the constructor. For example, a full
            // map of 14 gives 120 bytes, rounded up to 244, so 30 slots.
            int idealSize = (this.size + 1) << 3;
            for (int i = 4; i < 32; ++i) {
                int mm = (1 << i) - 12;
                if (idealSize <= mm) {
                    idealSize = mm;
                    break;
                }
            }
            int arrsize = idealSize / 8;
            this.keys = Arrays.copyOf(this.keys, arrsize);
            this.values = Arrays.copyOf(this.values, arrsize);
        }

        int tail = this.size - k;
        if (tail != 0) {
            // Entries from k to size - 1 move up one place to open slot k for the new key.
            ArrayUtilsKt.copyInto(this.keys, this.keys, k + 1, k, this.size);
            ArrayUtilsKt.copyInto(this.values, this.values, k + 1, k, this.size);
        }

        this.keys[k] = key;
        this.values[k] = value;
        ++this.size;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        LongSparseMap clone = (LongSparseMap) super.clone();
        // The arrays are copied so puts and deletes on the clone do not affect this map; the
        // values themselves are shared.
        clone.keys = this.keys.clone();
        clone.values = this.values.clone();
        return clone;
    }

    public final void delete(long key) {
        int p = MutableState.binarySearch(this.keys, this.size, key);
        // Deleting an absent or already deleted key changes nothing and leaves garbage as it was.
        if (p >= 0 && this.values[p] != MutableState.DELETED) {
            this.values[p] = MutableState.DELETED;
            this.garbage = true;
        }
    }

    public final int size2() {
        if (this.garbage) {
            long[] ek = this.keys;
            Object[] ev = this.values;
            int n = this.size;
            int o = 0;
            for (int i = 0; i < n; ++i) {
                Object val = ev[i];
                if (val != MutableState.DELETED) {
                    if (i != o) {
                        ek[o] = ek[i];
                        ev[o] = val;
                        ev[i] = null;
                    }
                    ++o;
                }
            }
            this.garbage = false;
            this.size = o;
        }
        return this.size;
    }

    public final Object valueAt(int index) {
        if (this.garbage) {
            long[] ek = this.keys;
            Object[] ev = this.values;
            int n = this.size;
            int o = 0;
            for (int i = 0; i < n; ++i) {
                Object val = ev[i];
                if (val != MutableState.DELETED) {
                    if (i != o) {
                        ek[o] = ek[i];
                        ev[o] = val;
                        ev[i] = null;
                    }
                    ++o;
                }
            }
            this.garbage = false;
            this.size = o;
        }
        if (index < 0 || index >= this.size) {
            SelectionUtils.reportIndexError("Expected index to be within 0..size()-1, but was " + index);
            throw null;
        }
        return this.values[index];
    }

    @Override
    public final String toString() {
        // size2 compacts first, so the indexes used below match keyAt and valueAt, which then skip
        // their own compaction.
        if (this.size2() <= 0) {
            return "{}";
        }
        // Reserves about 28 characters per entry.
        StringBuilder sb = new StringBuilder(this.size * 28);
        sb.append('{');
        int n = this.size;
        for (int i = 0; i < n; ++i) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(this.keyAt(i));
            sb.append('=');
            Object val = this.valueAt(i);
            // A map stored as one of its own values prints as "(this Map)" instead of recursing
            // without end.
            if (val != this) {
                sb.append(val);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }

    public LongSparseMap() {
        // The default capacity of 10 rounds up to 14 slots.
        this(10);
    }
}
