/*
 * Holds the state of a walk over TrieNode entries. reset returns it to the root, state 1 and
 * offset 0, but keeps next and lastCodePoint.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiClusterState {
    public final TrieNode root;
    public byte state;
    public TrieNode next;
    public int offset;
    public int lastCodePoint;
    public TrieNode current;

    public EmojiClusterState(TrieNode trieNode) {
        this.root = trieNode;
        this.current = trieNode;
        this.state = (byte) 1;
    }

    public final void reset() {
        byte b = (byte) 1;
        this.state = b;
        this.current = this.root;
        this.offset = 0;
    }

    public final boolean isEmojiPresentation() {
        OpenHashIterator objectTable = this.current.entry.getObjectTable();
        // Reads the field at table slot 6. An offset of 0 means the field is absent and counts as
        // false; otherwise its byte must be nonzero.
        int fieldOffset = objectTable.readShortAt(6);
        // 65039 is the emoji presentation selector U+FE0F
        return (fieldOffset != 0 && ((ByteBuffer) objectTable.map).get(objectTable.index + fieldOffset) != ((byte) 0)) || this.lastCodePoint == 65039;
    }
}
