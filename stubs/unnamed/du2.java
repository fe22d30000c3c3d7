// Stands in for kotlinx.collections.immutable's PersistentHashMapBuilder under R8's name du2, as
// PersistentMap.newIterator (builder) hands one out: the map it starts from.
package unnamed;

public final class du2 {
    public final PersistentMap map;

    public du2(PersistentMap map) {
        this.map = map;
    }
}
