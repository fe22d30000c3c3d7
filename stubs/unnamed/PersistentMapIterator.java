// Stands in for kotlinx.collections.immutable's PersistentHashMapBuilder under the name
// PersistentMapIterator: a mutable map that starts from a PersistentMap (root, size) and builds a
// new one (getKeySet = build) when it has changed. modCount is the builder's ownership token
// (MutabilityOwnership, an ApiClient2 here), replaced on each build. Reads go through the root
// (a84 over the served trie node); remove makes a new root, so built maps are never changed.
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public abstract class PersistentMapIterator extends AbstractMap<Object, Object> {
    public final PersistentMap source;
    public a84 root;
    public int size;
    public ApiClient2 modCount = new ApiClient2((byte) 19);

    protected PersistentMapIterator(PersistentMap source) {
        this.source = source;
        this.root = source.root;
        this.size = source.size;
    }

    /** build(): the map as it now stands. */
    public PersistentMap getKeySet() {
        return getKeyView();
    }

    public PersistentMap getKeyView() {
        return root == source.root ? source : new PersistentMap(root, size);
    }

    private static int hash(Object key) {
        return key != null ? key.hashCode() : 0;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean containsKey(Object key) {
        return root.d(hash(key), 0, key);
    }

    @Override
    public Object get(Object key) {
        return root.g(hash(key), 0, key);
    }

    @Override
    public Object remove(Object key) {
        if (!containsKey(key)) {
            return null;
        }
        Object old = get(key);
        var node = root.node.remove(hash(key), key, 0);
        root = node == null ? a84.e : new a84(node);
        size--;
        return old;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Set<Map.Entry<Object, Object>> entrySet() {
        return new PersistentMap(root, size).entrySet();
    }
}
