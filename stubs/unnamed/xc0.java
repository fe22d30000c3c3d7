// Stands in for TrieNode.ModificationResult (kotlinx.collections.immutable) under R8's name xc0:
// a whether an entry was added (the size grows by one), b the new root node (an a84).
package unnamed;

public final class xc0 {
    public final boolean a;
    public final Object b;

    public xc0(boolean a, Object b) {
        this.a = a;
        this.b = b;
    }
}
