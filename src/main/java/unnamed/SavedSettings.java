package unnamed;

import android.content.SharedPreferences;
import java.util.LinkedHashMap;
import java.util.Map;

/** A settings page's stored values as read from its preferences: every key with its value. */
public final class SavedSettings {
    public final Map values;

    public SavedSettings(Map values) {
        this.values = values;
    }

    public static SavedSettings read(SharedPreferences preferences) {
        return new SavedSettings(new LinkedHashMap(preferences.getAll()));
    }
}
