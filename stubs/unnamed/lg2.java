// Stands in for androidx.datastore.preferences.core.MutablePreferences (and the Preferences it
// freezes into) under its obfuscated name: a = the entries, a() = asMap, b = checkNotFrozen,
// c = get, d = set (null removes), e = toMutablePreferences, f = toPreferences. A frozen instance
// refuses changes.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class lg2 implements PrefsHolder {
    public final Map<gy2, Object> a;
    private final boolean frozen;

    public lg2(boolean startFrozen) {
        this(new LinkedHashMap<>(), startFrozen);
    }

    private lg2(Map<gy2, Object> entries, boolean frozen) {
        this.a = entries;
        this.frozen = frozen;
    }

    public final Map<gy2, Object> a() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(a));
    }

    public final void b() {
        if (frozen) throw new IllegalStateException("Do not mutate preferences once returned to DataStore.");
    }

    public final Object c(gy2 key) {
        Object value = a.get(key);
        // Byte arrays are handed out as copies, so a reader cannot change the stored bytes.
        return value instanceof byte[] ? ((byte[]) value).clone() : value;
    }

    /** Sets are stored as unmodifiable copies and byte arrays as copies. */
    public final void d(gy2 key, Object value) {
        b();
        if (value == null) {
            a.remove(key);
        } else if (value instanceof Set) {
            a.put(key, Collections.unmodifiableSet(new java.util.LinkedHashSet<>((Set<?>) value)));
        } else if (value instanceof byte[]) {
            a.put(key, ((byte[]) value).clone());
        } else {
            a.put(key, value);
        }
    }

    public final lg2 e() {
        return new lg2(new LinkedHashMap<>(a), false);
    }

    public final lg2 f() {
        return new lg2(new LinkedHashMap<>(a), true);
    }

    /** PrefsHolder's readable names for e, c, d and f. */
    @Override
    public PrefsHolder edit() {
        return e();
    }

    @Override
    public Object get(gy2 key) {
        return c(key);
    }

    @Override
    public void put(gy2 key, Object value) {
        d(key, value);
    }

    @Override
    public PrefsHolder apply() {
        return f();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof lg2)) return false;
        Map<gy2, Object> them = ((lg2) other).a;
        if (them.size() != a.size()) return false;
        for (Map.Entry<gy2, Object> entry : a.entrySet()) {
            Object mine = entry.getValue(), theirs = them.get(entry.getKey());
            if (mine instanceof byte[] ? !(theirs instanceof byte[] && java.util.Arrays.equals((byte[]) mine, (byte[]) theirs)) : !mine.equals(theirs)) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (Map.Entry<gy2, Object> entry : a.entrySet()) {
            Object value = entry.getValue();
            hash += entry.getKey().hashCode() ^ (value instanceof byte[] ? java.util.Arrays.hashCode((byte[]) value) : value.hashCode());
        }
        return hash;
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
