// Stands in for kotlin.collections.EmptyMap (the shared empty read-only map) under the project's
// name: INSTANCE and R8's e are the served EmptyMap itself.
package unnamed;

import java.util.Map;

public final class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
    public static final Map e = INSTANCE;

    private EmptyMap() {
    }
}
