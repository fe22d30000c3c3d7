// Stands in for androidx.collection.ArrayMap as Room's relation loaders use it (KeyedLists): work
// spec id to the list of its related rows.
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

public final class KeyedLists extends LinkedHashMap<String, List<Object>> {
    public KeyedLists(int capacity) {
        super(Math.max(capacity, 4));
    }
}
