// Stands in for androidx.collection's LongSparseArray under R8's name e32: values by long key in key
// order; e = size, f = valueAt.
package unnamed;

import java.util.ArrayList;
import java.util.TreeMap;

public final class e32 {
    private final TreeMap<Long, Object> map = new TreeMap<>();

    public void put(long key, Object value) {
        map.put(key, value);
    }

    public int e() {
        return map.size();
    }

    public Object f(int index) {
        return new ArrayList<>(map.values()).get(index);
    }
}
