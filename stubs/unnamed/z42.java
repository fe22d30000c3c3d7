// Stands in for kotlin's MapBuilder (createMapBuilder) under R8's name z42: put fills it, b (build)
// gives the read-only map.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class z42 extends LinkedHashMap<Object, Object> {
    public Map<Object, Object> b() {
        return Collections.unmodifiableMap(this);
    }
}
