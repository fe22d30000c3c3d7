// Stands in for androidx.datastore.preferences.core.PreferencesSerializer: here only held by a
// store's storage (z11) and the file extension the store's file must have.
package unnamed;

public final class PreferencesSerializer {
    public static final PreferencesSerializer INSTANCE = new PreferencesSerializer();
    public static final String fileExtension = "preferences_pb";

    private PreferencesSerializer() {
    }
}
