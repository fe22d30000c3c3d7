// Stands in for kotlinx.collections.immutable's PersistentHashMap values view under R8's name nu2:
// a read-only live view of a PersistentMap, read through the served map over its root.
package unnamed;

import java.util.Iterator;

public final class nu2 extends java.util.AbstractCollection<Object> implements ap1 {
    public final PersistentMap map;

    public nu2(PersistentMap map) {
        this.map = map;
    }

    @Override
    public int size() {
        return map.size;
    }

    @Override
    public Iterator<Object> iterator() {
        return ((java.util.Collection<Object>) (Object) map.root.asMap(map.size).values()).iterator();
    }
}
