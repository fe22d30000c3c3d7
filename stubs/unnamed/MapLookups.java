// Stands in for kotlin.collections.MapsKt.getValue(map, key) under the name MapLookups (MapUtils
// holds it under its own name): the value of key, failing when the map has none.
package unnamed;

import java.util.Map;

public final class MapLookups {
    private MapLookups() {
    }

    public static Object getValue(Object key, Map map) {
        return MapUtils.getValue(key, map);
    }
}
