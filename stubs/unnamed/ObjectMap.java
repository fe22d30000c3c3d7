// Stands in for androidx.collection's MutableScatterMap under the name ObjectMap: get, set (put),
// remove and containsKey.
package unnamed;

import java.util.HashMap;

public final class ObjectMap extends HashMap<Object, Object> {
    public void set(Object key, Object value) {
        put(key, value);
    }
}
