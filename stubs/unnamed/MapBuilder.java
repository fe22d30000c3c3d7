// Stands in for kotlin.collections.builders.MapBuilder (buildMap's builder): insertion order kept; build()
// hands back the filled map.
package unnamed;

import java.util.LinkedHashMap;

public final class MapBuilder extends LinkedHashMap<Object, Object> {
    public MapBuilder build() {
        return this;
    }
}
