// Stands in for androidx.datastore.preferences' Preferences / MutablePreferences under the readable
// names MediaCacheTask uses (lg2 is the one stand-in and implements it): edit = toMutablePreferences,
// get, put = set (null removes), apply = toPreferences (the frozen copy handed back to the store).
package unnamed;

public interface PrefsHolder {
    PrefsHolder edit();

    Object get(gy2 key);

    void put(gy2 key, Object value);

    PrefsHolder apply();
}
