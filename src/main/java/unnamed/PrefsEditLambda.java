/*
 * Copies each entry of the saved values map into the given editor, choosing the put method by the
 * value's runtime type. It only fills the editor: apply or commit is left to the caller.
 */
package unnamed;

import android.content.SharedPreferences;
import java.util.Map;

/** Writes saved values into a preferences editor (kind 1): strings, booleans and numbers; null removes. */
public final class PrefsEditLambda implements Callback3 {
    public final SavedValues values;
    public final byte kind;

    public PrefsEditLambda(SavedValues values, byte kind) {
        this.values = values;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object editorArg) {
        // Any argument other than a SharedPreferences.Editor fails this cast with a
        // ClassCastException.
        SharedPreferences.Editor editor = (SharedPreferences.Editor) editorArg;
        // Entries are written in the map's iteration order, and map keys are unique, so no key is
        // written twice in one pass.
        for (Object each : values.values.entrySet()) {
            Map.Entry entry = (Map.Entry) each;
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            if (value == null) {
                editor.remove(key);
            } else if (value instanceof Boolean) {
                editor.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                editor.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                editor.putLong(key, (Long) value);
            } else if (value instanceof Float) {
                editor.putFloat(key, (Float) value);
            } else {
                editor.putString(key, value.toString());
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
