// Stands in for a Preferences.Key<Set<String>> (stringSetPreferencesKey) under the project's name:
// a gy2 key, named like any other.
package unnamed;

public final class StringSetKey extends gy2 {
    public StringSetKey(String name) {
        super(name);
    }
}
