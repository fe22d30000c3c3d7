/*
 * Restores the held MainActivity's activity-result registry from the bundle saved under the
 * activity-result key, and does nothing when there is no such bundle. Registered keys and request
 * codes come back as two parallel lists and refill both lookup maps. Launched keys and pending
 * results are merged into what the registry already holds.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Map;

import top.zalsatra.studev.MainActivity;

public final class ActivityResultRestorer {
    public final MainActivity activity;

    public ActivityResultRestorer(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public final void restoreFromBundle(cb0 componentActivity) {
        // The argument only gets a null check; the registry restored is always the held
        // activity's.
        componentActivity.getClass();
        cb0 owner = this.activity;
        Bundle restored = owner.h.f_2.i("android:support:activity-result");
        if (restored != null) {
            ab0 registry = owner.l;
            Map keyToCode = registry.b;
            Map codeToKey = registry.a;
            Bundle pendingResults = registry.g;
            ArrayList<Integer> integerArrayList = restored.getIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS");
            ArrayList<String> stringArrayList = restored.getStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS");
            if (stringArrayList != null && integerArrayList != null) {
                ArrayList<String> launchedKeys = restored.getStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS");
                if (launchedKeys != null) {
                    registry.d.addAll(launchedKeys);
                }
                Bundle pending = restored.getBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT");
                if (pending != null) {
                    pendingResults.putAll(pending);
                }
                int size = stringArrayList.size();
                for (int i = 0; i < size; i++) {
                    String key = stringArrayList.get(i);
                    // A key already registered here loses its old code first. That code leaves the
                    // code-to-key map only when no pending result waits under the key.
                    if (keyToCode.containsKey(key)) {
                        Integer code = (Integer) keyToCode.remove(key);
                        if (!pendingResults.containsKey(key)) {
                            b80.j(codeToKey).remove(code);
                        }
                    }
                    // Keys and codes are paired by index: keys [a, b] with codes [7, 9] map a to 7
                    // and b to 9.
                    int requestCode = integerArrayList.get(i).intValue();
                    String registeredKey = stringArrayList.get(i);
                    codeToKey.put(requestCode, registeredKey);
                    registry.b.put(registeredKey, requestCode);
                }
            }
        }
    }
}
