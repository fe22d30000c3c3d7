package unnamed;

import java.util.Map;

/** Values a settings page writes back to its preferences, by key (null removes the key). */
public final class SavedValues {
    public final Map values;

    public SavedValues(Map values) {
        this.values = values;
    }
}
