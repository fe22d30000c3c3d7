// Stands in for androidx.datastore.preferences.core.Preferences.Pair (key to value) under its
// obfuscated name.
package unnamed;

public final class hy2 {
    public final gy2 key;
    public final Object value;

    public hy2(gy2 key, Object value) {
        this.key = key;
        this.value = value;
    }
}
