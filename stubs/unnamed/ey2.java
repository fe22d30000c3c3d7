// Stands in for androidx.datastore.preferences.core.PreferenceDataStore under its obfuscated name:
// the preferences store over the data store it wraps (a DataStoreImpl ll0, or another ey2).
package unnamed;

public final class ey2 implements AppManagerDataStore {
    public final Object delegate;

    public ey2(Object delegate) {
        this.delegate = delegate;
    }
}
