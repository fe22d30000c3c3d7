// Stands in for androidx.datastore.core.DataStore<Preferences> as the type of the app-manager
// preferences store ("appManagerDataStore"); the preferences store ey2 is one.
package unnamed;

public interface AppManagerDataStore {
}
