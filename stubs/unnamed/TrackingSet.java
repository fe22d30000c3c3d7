// Stands in for the Compose runtime's ScopeMap (each read value with the scopes that read it) under
// the name TrackingSet; DimensionUtils.removeScope drops one scope of a value, removeDerived (and
// remove) the value with all its scopes.
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public final class TrackingSet {
    public final HashMap<Object, Set<Object>> scopes = new HashMap<>();

    public boolean contains(Object value) {
        return scopes.containsKey(value);
    }

    public void remove(Object value) {
        scopes.remove(value);
    }

    /** Records that scope read value. */
    public void add(Object value, Object scope) {
        scopes.computeIfAbsent(value, k -> new LinkedHashSet<>()).add(scope);
    }
}
