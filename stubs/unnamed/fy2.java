// Stands in for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate (the
// `by preferencesDataStore(name)` delegate) under its obfuscated name: a = produceMigrations,
// b = scope, c = the lock, d = the one store once built. It is the unstored second argument of
// AppInitializer's kind-2 constructor (the store's file), hence a Marker.
package unnamed;

public final class fy2 extends Marker {
    public final String name;
    public final o81 a;
    public final ai0 b;
    public final Object c = new Object();
    public volatile ey2 d;

    public fy2(String name, o81 produceMigrations, ai0 scope) {
        this.name = name;
        this.a = produceMigrations;
        this.b = scope;
    }
}
