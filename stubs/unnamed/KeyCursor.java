// Stands in for kotlinx.collections.immutable's TrieNodeKeysIterator (a trie level's keys) under
// the name KeyCursor, made with R8's kind byte; see NodeCursor.
package unnamed;

public final class KeyCursor extends NodeCursor {
    public final byte kind;

    public KeyCursor(byte kind) {
        this.kind = kind;
    }
}
