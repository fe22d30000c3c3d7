// Stands in for kotlin.collections.builders.MapBuilder.EntryRef: the entry in one slot of a
// HashMapBuilder, read and written through the map's arrays.
package unnamed;

import java.util.Map;

public final class MapEntryRef implements Map.Entry {
    public final HashMapBuilder map;
    public final int index;

    public MapEntryRef(HashMapBuilder map, int index) {
        this.map = map;
        this.index = index;
    }

    @Override
    public Object getKey() {
        return map.keysArray[index];
    }

    @Override
    public Object getValue() {
        // A map holding keys only has no value array yet.
        return map.valuesArray == null ? null : map.valuesArray[index];
    }

    @Override
    public Object setValue(Object value) {
        map.c();
        Object[] values = map.allocateValuesArray();
        Object old = values[index];
        values[index] = value;
        return old;
    }
}
