// Stands in for kotlin.collections.EmptyMap (emptyMap()) under the name EmptyEntries.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyEntries {
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyEntries() {
    }
}
