package unnamed;

import android.content.SharedPreferences;

/**
 * The model picker's choice (SettingsComposeLambda): the picked TabKey becomes the chat's model
 * (DrawState.tabKey); while enabled it is also kept, as "provider/model", under prefKey in prefs,
 * so the next chat starts with it. editor (the conversations) is not changed here.
 */
public final class PrefSetterAction implements Callback3 {
    public final DrawState drawState;
    public final EditorState editor;
    public final SharedPreferences prefs;
    public final boolean enabled;
    public final String prefKey;

    public PrefSetterAction(DrawState drawState, EditorState editor, SharedPreferences prefs, boolean enabled, String prefKey) {
        this.drawState = drawState;
        this.editor = editor;
        this.prefs = prefs;
        this.enabled = enabled;
        this.prefKey = prefKey;
    }

    @Override
    public Object f(Object picked) {
        TabKey key = (TabKey) picked;
        drawState.tabKey.setValue(key);
        if (enabled && prefs != null && key != null) {
            prefs.edit().putString(prefKey, key.providerId + "/" + key.model).apply();
        }
        return kotlin.Unit.INSTANCE;
    }
}
