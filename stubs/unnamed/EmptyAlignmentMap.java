// Stands in for kotlin's EmptyMap as a measure result's alignment lines (no lines).
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyAlignmentMap {
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyAlignmentMap() {
    }
}
