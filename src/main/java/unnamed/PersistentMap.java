/*
 * A read-only map that keeps its entries under an a84 root node and stores the entry count next to
 * it. Each lookup hashes the key, using 0 for null, and passes that hash with shift 0 to the
 * root's d or g. withEntry returns a new map built from the result of root.u, or this same map
 * when u returns null. clear, put, putAll and remove all throw UnsupportedOperationException.
 * entrySet, keySet and values return ju2, lu2 and nu2 views over this map.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class PersistentMap implements Map, ap1 {
    public static final PersistentMap EMPTY = new PersistentMap(a84.e, 0);
    public final a84 root;
    public final int size;

    public PersistentMap(a84 root, int size) {
        this.root = root;
        this.size = size;
    }

    public du2 newIterator() {
        return new du2(this);
    }

    public du2 iterator() {
        return newIterator();
    }

    public final PersistentMap withEntry(Object obj, mz1 mutator) {
        // A null key hashes to 0 here, just as in containsKey and get, so every lookup uses the
        // same hash.
        int hashKey = obj != null ? obj.hashCode() : 0;
        xc0 update = root.u(hashKey, 0, obj, mutator);
        if (update == null) return this;
        // Size grows by one only when update.a is true, so a size of 2 becomes 3; otherwise the
        // size stays 2 and only the root is replaced.
        return new PersistentMap((a84) update.b, size + (update.a ? 1 : 0));
    }
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public boolean containsKey(Object obj) {
        int hashKey = obj != null ? obj.hashCode() : 0;
        return root.d(hashKey, 0, obj);
    }

    public boolean containsValue(Object obj) {
        Set entrySet = entrySet();
        // Each entry is checked in turn with kl1.i0, so the cost grows with the size of the map.
        if (entrySet.isEmpty()) return false;
        for (Object obj2 : entrySet) {
            if (kl1.i0(((Map.Entry) obj2).getValue(), obj)) return true;
        }
        return false;
    }

    public final Set entrySet() {
        return new ju2(this);
    }

    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof Map)) return false;
        Map map = (Map) obj;
        int mapSize = map.size();
        int size = this.size;

        // Sizes are compared first, so maps of different sizes are rejected before any key is
        // looked up.
        if (size != mapSize) return false;
        Iterable iterable = (Iterable) map.entrySet();
        // An empty Collection entry set skips the loop, and equal sizes then make the maps equal;
        // an iterable that is not a Collection is always walked.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            for (Object me : iterable) {
                // A null element in the other map's entry set makes the maps unequal.
                if (me != null) {
                    Map.Entry mapEntry = (Map.Entry) me;
                    Object key = mapEntry.getKey();
                    Object value = mapEntry.getValue();
                    Object obj2 = get(key);

                    // A null from get can mean either a missing key or a key mapped to null, so
                    // containsKey is checked only when the value is null; for example, {k=null} is
                    // unequal to a map that lacks k.
                    if (kl1.i0(value, obj2) &&
                            (obj2 != null || containsKey(key))) {
                        continue;
                    }
                }
                return false;
            }
        }
        return true;
    }

    public Object get(Object obj) {
        int hashKey = obj != null ? obj.hashCode() : 0;
        return root.g(hashKey, 0, obj);
    }

    public final int hashCode() {
        return entrySet().hashCode();
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    public final Set keySet() {
        return new lu2(this);
    }

    public final Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Object remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final int size() {
        return size;
    }

    public final String toString() {
        // a80.J0 receives the entries, the ", " separator, the braces and a t built over this map.
        return a80.J0(entrySet(), ", ", "{", "}", new t(this, (byte) 1), 24);
    }

    public final Collection values() {
        return new nu2(this);
    }
}
