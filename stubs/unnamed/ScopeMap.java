// Stands in for the Compose runtime's ScopeMap: each state to one reader or a PackedHashSet of
// readers.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ScopeMap {
    public final Map<Object, Object> values = new HashMap<>();
}
