// Stands in for kotlin's EmptyMap (EMPTY = INSTANCE = emptyMap()).
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyMaps {
    public static final Map<Object, Object> EMPTY = Collections.emptyMap();
    public static final Map<Object, Object> INSTANCE = EMPTY;

    private EmptyMaps() {
    }
}
