// Stands in for kotlinx.collections.immutable's TrieNode (the Compose runtime's copy) under the
// name MapTrieNode, handing on to the served runtime's own TrieNode (node); a84 is the same type
// under R8's name and extends it with the members PersistentMap calls.
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;

public class MapTrieNode {
    public final TrieNode<Object, Object> node;

    public MapTrieNode(TrieNode<Object, Object> node) {
        this.node = node;
    }
}
