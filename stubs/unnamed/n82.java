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

    /** mapOf(pairs): a LinkedHashMap in order, a later key winning. */
    public static Map X(xr2[] pairs) {
        return MapUtils.mapOf(pairs);
    }
}
