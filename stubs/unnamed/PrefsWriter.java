// Stands in for androidx.core's SharedPreferences.edit { } under the name PrefsWriter: the block
// fills an editor, which is then applied.
package unnamed;

import android.content.SharedPreferences;

public final class PrefsWriter {
    private PrefsWriter() {
    }

    public static void edit(SharedPreferences preferences, Callback3 block) {
        SharedPreferences.Editor editor = preferences.edit();
        block.invoke(editor);
        editor.apply();
    }
}
