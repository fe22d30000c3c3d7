// Stands in for kotlinx.collections.immutable's PersistentHashMapKeysIterator under the name
// KeyIterator: the keys of a trie, in trie order, walked by the served runtime's own iterator over
// the root's served node (the given level cursors are kept but not needed for that).
package unnamed;

import java.util.Iterator;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;

public final class KeyIterator implements Iterator<Object>, ap1 {
    public final NodeCursor[] path;
    private final Iterator<Object> keys;

    public KeyIterator(MapTrieNode root, NodeCursor[] path) {
        this.path = path;
        this.keys = new PersistentHashMap<>(root.node, 0).keySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return keys.hasNext();
    }

    @Override
    public Object next() {
        return keys.next();
    }
}
