/*
 * Callback that persists a value into SharedPreferences through ContentExtractor. The constructor
 * used fixes the mode. The string-key constructor gives mode 0, which saves the incoming Boolean
 * as a flag under that key. The other constructor gives mode 1, which saves an incoming
 * RemoteServer and then clears a second state.
 */
package unnamed;

import kotlin.Unit;
import android.content.SharedPreferences;

public final class PreferenceWriter implements Callback3 {
    public final byte mode;
    public final SharedPreferences preferences;
    public final MutableState state;
    public final Object target;

    /**
     * Here target is a MutableState that invoke sets to null after each server save.
     */
    public PreferenceWriter(SharedPreferences sharedPreferences, MutableState mutableState, MutableState remoteServer) {
        this.mode = 1;
        this.preferences = sharedPreferences;
        this.state = mutableState;
        this.target = remoteServer;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.target;
        MutableState mutableState = this.state;
        SharedPreferences sharedPreferences = this.preferences;
        switch (b) {
            case 0:
                ContentExtractor.saveFlag(mutableState, sharedPreferences, (String) obj2, (Boolean) obj);
                break;
            default:
                ContentExtractor.saveServer(sharedPreferences, mutableState, (RemoteServer) obj);
                ((MutableState) obj2).setValue((Object) null);
                break;
        }
        return unit;
    }

    public PreferenceWriter(String str, SharedPreferences sharedPreferences, MutableState mutableState) {
        this.mode = 0;
        this.target = str;
        this.preferences = sharedPreferences;
        this.state = mutableState;
    }
}
