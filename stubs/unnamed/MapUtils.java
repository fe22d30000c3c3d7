// Stands in for an R8-merged helper class; here only kotlin map functions (R8 put the key first in
// getValue/get/lookup/remove).
// Members of other parts are added beside these.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {
    }

    /** getValue(key): the key's value; NoSuchElementException when the key is missing. */
    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** map[key]: the key's value or null. */
    public static Object get(Object key, Map map) {
        return map.get(key);
    }

    public static Object lookup(Object key, Map map) {
        return map.get(key);
    }

    /** getOrImplicitDefault: the value, or the map's withDefault value; missing keys throw. */
    public static Object getOrImplicitDefault(Object key, Map map) {
        return MapsKt.getOrImplicitDefaultNullable(map, key);
    }

    /** minus(key): a new map without the key. */
    public static Map remove(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    /** plus(other): a new map with the other's entries over the first's. */
    public static LinkedHashMap plus(Map map, Map other) {
        LinkedHashMap result = new LinkedHashMap(map);
        result.putAll(other);
        return result;
    }

    /** mapOf(pairs) for pairs read as KeyValue. */
    public static Map mapOf(KeyValue... pairs) {
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (KeyValue pair : pairs) map.put(pair.first, pair.second);
        return map;
    }

    /** mapOf(pairs) for pairs read as xr2 (the project's Pair is one): a LinkedHashMap in order. */
    public static Map mapOf(xr2... pairs) {
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (xr2 pair : pairs) map.put(pair.e, pair.f);
        return map;
    }

    /** toMap() of pairs (xr2): a LinkedHashMap in order, a later key winning. */
    public static Map toMap(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object pair : pairs) map.put(((xr2) pair).e, ((xr2) pair).f);
        return map;
    }

    /** putAll(pairs): each pair's first as key, second as value, in order. */
    public static void putAllPairs(Map map, ValuePair[] pairs) {
        for (ValuePair pair : pairs) map.put(pair.first, pair.second);
    }

    /** toList(): the entries as Pairs, in the map's order. */
    public static java.util.List toPairList(Map map) {
        java.util.List out = new java.util.ArrayList<>();
        for (Object e : map.entrySet()) {
            out.add(new Pair(((Map.Entry) e).getKey(), ((Map.Entry) e).getValue()));
        }
        return out;
    }
}
