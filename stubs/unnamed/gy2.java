// Stands in for androidx.datastore.preferences.core.Preferences.Key under its obfuscated name:
// a key is its name (a), whatever value type it is used with.
package unnamed;

public class gy2 {
    public final String a;

    public gy2(String name) {
        this.a = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof gy2 && ((gy2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
