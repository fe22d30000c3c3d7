// Stands in for kotlin.collections.MapsKt under the name MapHelpers (hands on to it): putAll(pairs),
// getValue (throws NoSuchElementException for a missing key).
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapHelpers {
    private MapHelpers() {
    }

    public static void putAll(Map map, xr2[] pairs) {
        for (xr2 pair : pairs) map.put(pair.e, pair.f);
    }

    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
