// Stands in for the snapshot state map (SnapshotStateMap) under the name ValueMap; StateMap is one.
package unnamed;

import java.util.Map;

public interface ValueMap<K, V> extends Map<K, V> {
}
