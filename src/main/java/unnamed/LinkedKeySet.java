/*
 * Key-set view over a TrieMap: size and membership are read from the map directly, and iteration
 * walks the map's trie from its root with a preallocated stack of eight cursors.
 */
package unnamed;

import java.util.Iterator;

public final class LinkedKeySet extends KeySetBase implements MutableSetMarker {
    public final TrieMap map;

    public LinkedKeySet(TrieMap map) {
        this.map = map;
    }

    @Override
    public final int getSize() {
        return this.map.size;
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    @Override
    public final Iterator iterator() {
        MapTrieNode root = this.map.root;
        // Cursor stack used while walking down the trie
        NodeCursor[] trieIteratorStates = new NodeCursor[8];
        for (int i = 0; i < 8; i++) {
            // Each stack slot gets its own KeyCursor, so moving down a level doesn't overwrite the
            // position kept for the level above.
            trieIteratorStates[i] = new KeyCursor((byte) 0);
        }
        return new KeyIterator(root, trieIteratorStates);
    }
}
