// Stands in for androidx.collection's MutableObjectIntMap as a restart scope keeps its tracked
// instances (RestartScope.trackedMap, the token each was last read in) under the name TokenMap:
// the open-addressing table as ScopedCallback walks it (metadata control bytes, 8 to a word, a byte
// below 0x80 marking a full slot; keys; values) and removeValueAt. It starts empty (one group of
// empty slots and the sentinel).
package unnamed;

public final class TokenMap {
    private static final long EMPTY_GROUP = 0x80808080808080FFL;
    private static final long DELETED = 0xFEL;

    public long[] metadata = {EMPTY_GROUP};
    public Object[] keys = new Object[0];
    public int[] values = new int[0];

    /** Frees the slot at index: its key is dropped and its control byte marks it deleted. */
    public void removeValueAt(int index) {
        int word = index >> 3;
        int shift = (index & 7) << 3;
        metadata[word] = (metadata[word] & ~(0xFFL << shift)) | (DELETED << shift);
        keys[index] = null;
    }
}
