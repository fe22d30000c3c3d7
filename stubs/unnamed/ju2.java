// Stands in for kotlinx.collections.immutable's PersistentHashMap entries view under R8's name ju2:
// a read-only live view of a PersistentMap, read through the served map over its root.
package unnamed;

import java.util.Iterator;

public final class ju2 extends java.util.AbstractSet<Object> implements ap1 {
    public final PersistentMap map;

    public ju2(PersistentMap map) {
        this.map = map;
    }

    @Override
    public int size() {
        return map.size;
    }

    @Override
    public Iterator<Object> iterator() {
        return ((java.util.Set<Object>) (Object) map.root.asMap(map.size).entrySet()).iterator();
    }
}
