// Stands in for kotlin.collections.MapsKt under its obfuscated name; W = getValue (throws for a
// missing key).
package unnamed;

import java.util.Map;

public final class n82 {
    private n82() {
    }

    public static Object W(Object key, Map map) {
        return MapUtils.getValue(key, map);
    }

    /** Map.toList(): the entries as pairs (xr2), in the map's order. */
    public static java.util.List c0(Map map) {
        java.util.List pairs = new java.util.ArrayList(map.size());
        for (Object entry : map.entrySet()) {
            pairs.add(new xr2(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue()));
        }
        return pairs;
    }

    /** mapOf(pairs): a LinkedHashMap in order, a later key winning. */
    public static Map X(xr2[] pairs) {
        return MapUtils.mapOf(pairs);
    }
}
