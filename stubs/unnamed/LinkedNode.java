// Stands in for androidx.arch.core.internal.SafeIterableMap.Entry under the name LinkedNode (the
// entries of EntryList, walked by EntryIterator): key and value, linked both ways (successor =
// mNext, predecessor = mPrevious). Helpers.java uses the name for another class (the coroutines'
// lock-free list node); that file is out of the build.
package unnamed;

import java.util.Map;

public final class LinkedNode implements Map.Entry {
    public final Object key;
    public final Object value;
    public LinkedNode successor;
    public LinkedNode predecessor;

    public LinkedNode(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    /** Entries can't be changed through the map's view of them. */
    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof LinkedNode)) return false;
        LinkedNode entry = (LinkedNode) other;
        return key.equals(entry.key) && value.equals(entry.value);
    }

    @Override
    public int hashCode() {
        return key.hashCode() ^ value.hashCode();
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
