// Stands in for androidx.compose.runtime.snapshots.SnapshotStateMap (mutableStateMapOf) under the
// name StateMap: a map over a served snapshot state map, so a change recomposes its readers.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.AbstractMap;
import java.util.Set;

public final class StateMap<K, V> extends AbstractMap<K, V> implements ValueMap<K, V> {
    public final SnapshotStateMap<K, V> real = SnapshotStateKt.mutableStateMapOf();

    @Override
    public V get(Object key) {
        return real.get(key);
    }

    @Override
    public V put(K key, V value) {
        return real.put(key, value);
    }

    @Override
    public V remove(Object key) {
        return real.remove(key);
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return real.entrySet();
    }
}
