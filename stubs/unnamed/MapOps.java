// Stands in for kotlin.collections' toMap(pairs) and getValue(key) under the name MapOps.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapOps {
    private MapOps() {
    }

    /** toMap(): pairs (KeyValue) into a map in order; a later pair replaces an earlier key's value. */
    public static Map toMap(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object item : pairs) {
            KeyValue pair = (KeyValue) item;
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** getValue(key) with the key first; NoSuchElementException when the key is missing. */
    public static Object getValue(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    /** toMap(): a read-only copy of a map, in its order. */
    public static Map toMap(Map map) {
        return kotlin.collections.MapsKt.toMap(map);
    }

    /** mapOf(pairs) of ValuePairs, in order. */
    public static Map mapOf(ValuePair[] pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        for (ValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** plus(other): a new map with the other's entries over the first's. */
    public static Map plus(Map map, Map other) {
        java.util.LinkedHashMap result = new java.util.LinkedHashMap(map);
        result.putAll(other);
        return result;
    }
}
