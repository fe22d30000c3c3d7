// Stands in for an R8-merged helper class; here only kotlin map functions (mapCapacity, mapOf of
// pairs).
// Members of other parts are added beside these.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapBuilders implements Callback2 {
    // The app's click lambdas merged under this name (ContentLambda): kind 0 a suggestion chip of
    // the AI page (the keyboard hides and the suggestion's question is asked); kind 3 an option chip
    // (the option becomes the chosen one and its value goes to onChoose).
    private Object first, second, third, fourth;
    private byte kind;

    private MapBuilders() {
    }

    public MapBuilders(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            ((y51) third).hide();
            ((InputController) fourth).send(((Suggestion) second).text);
        } else {
            Option option = (Option) third;
            ((MutableValue) fourth).setValue(option);
            ((Callback3) first).invoke(option.value);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** mapCapacity: a HashMap capacity that holds size entries without rehashing. */
    public static int mapCapacity(int size) {
        return MapsKt.mapCapacity(size);
    }

    /** getValue(key) with the key first; NoSuchElementException when the key is missing. */
    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** plus(other): a new map with the other's entries over the first's. */
    public static LinkedHashMap plus(Map map, Map other) {
        LinkedHashMap result = new LinkedHashMap(map);
        result.putAll(other);
        return result;
    }

    /** optimizeReadOnlyMap: an empty map becomes the shared EmptyMap, one entry a singleton map. */
    public static Map optimizeReadOnlyMap(Map map) {
        return MapsKt.optimizeReadOnlyMap(map);
    }

    /** mapOf(pairs) for pairs read as xr2 (the project's Pair is one): a LinkedHashMap in order. */
    public static Map mapOf(xr2... pairs) {
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (xr2 pair : pairs) map.put(pair.e, pair.f);
        return map;
    }

    /** buildMap's builder: a LinkedHashMap filled in order. */
    public static MapBuilder createBuilder() {
        return new MapBuilder();
    }

    /** buildMap's result: the builder's entries as a read-only map. */
    public static Map build(MapBuilder builder) {
        return java.util.Collections.unmodifiableMap(builder);
    }

    /** getValue(key): the value of key, which must be in the map (NoSuchElementException otherwise). */
    public static Object W(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
