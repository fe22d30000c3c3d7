// Stands in for androidx.collection MutableScatterMap under the name HashLookup: get and set.
package unnamed;

public final class HashLookup {
    private final java.util.HashMap map = new java.util.HashMap();

    public Object get(Object key) {
        return map.get(key);
    }

    public void set(Object key, Object value) {
        map.put(key, value);
    }
}
