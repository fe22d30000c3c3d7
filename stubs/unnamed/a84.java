// Stands in for kotlinx.collections.immutable's TrieNode (the Compose runtime's copy) under R8's
// name a84, handing on to the served runtime's own TrieNode: e is the empty node; u = put (null
// when nothing changes), d = containsKey, g = get, each as (hash, shift, key). The served node is
// kept by MapTrieNode, the same type under another name.
package unnamed;

import java.util.Map;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;

public final class a84 extends MapTrieNode {
    public static final a84 e = new a84(new TrieNode<>(0, 0, new Object[0]));

    public a84(TrieNode<Object, Object> node) {
        super(node);
    }

    public xc0 u(int hash, int shift, Object key, Object value) {
        TrieNode.ModificationResult<Object, Object> result = node.put(hash, key, value, shift);
        return result == null ? null : new xc0(result.getSizeDelta() != 0, new a84(result.getNode()));
    }

    public boolean d(int hash, int shift, Object key) {
        return node.containsKey(hash, key, shift);
    }

    public Object g(int hash, int shift, Object key) {
        return node.get(hash, key, shift);
    }

    /** The served map over this node, whose views PersistentMap's views read (ju2, lu2, nu2). */
    public Map<Object, Object> asMap(int size) {
        return new PersistentHashMap<>(node, size);
    }
}
