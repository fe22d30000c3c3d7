// Stands in for kotlinx.collections.immutable's TrieNodeBaseIterator (one level of a trie walk)
// under the name NodeCursor. KeyIterator walks the served trie with the served iterator, so a
// cursor carries no state of its own here.
package unnamed;

public abstract class NodeCursor {
}
