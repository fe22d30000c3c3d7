// Stands in for kotlinx.collections.immutable's PersistentHashMap under the name TrieMap, as the
// key view LinkedKeySet reads it (size, root, containsKey); the same type as PersistentMap.
package unnamed;

public class TrieMap extends PersistentMap {
    public TrieMap(a84 root, int size) {
        super(root, size);
    }
}
